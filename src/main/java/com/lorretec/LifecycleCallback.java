package com.lorretec;

/**
 * Told when the lifecycle it observes starts, stops or is destroyed.
 */
public interface LifecycleCallback {
    void onStart();

    void onStop();

    void onDestroy();
}
