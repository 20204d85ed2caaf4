package com.lorretec;

/**
 * A lifecycle that callbacks can observe.
 */
public interface ListenerLifecycle {
    void addObserver(LifecycleCallback callback);

    /**
     * Pass the same object that was given to addObserver.
     */
    void removeObserver(LifecycleCallback callback);
}
