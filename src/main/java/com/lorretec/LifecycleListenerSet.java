/*
 * Holds lifecycle callbacks and tells each one the current state: destroy notifies all of them,
 * and a callback added later is told the state at once.
 */
package com.lorretec;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class LifecycleListenerSet implements ListenerLifecycle {
    /**
     * Backed by a WeakHashMap, so a callback with no other strong reference may vanish from the
     * set.
     */
    public final Set<LifecycleCallback> listeners = Collections.newSetFromMap(new WeakHashMap<>());
    public boolean destroyed;
    public boolean started;

    @Override
    public void removeObserver(@NonNull LifecycleCallback callback) {
        listeners.remove(callback);
    }

    public void destroy() {
        destroyed = true;
        for (final LifecycleCallback callback : SnapshotUtil.getSnapshot(listeners)) {
            callback.onDestroy();
        }
    }

    @Override
    public void addObserver(@NonNull LifecycleCallback callback) {
        listeners.add(callback);
        // Destroyed takes precedence over started; a fresh set reports onStop.
        if (destroyed) {
            callback.onDestroy();
        } else if (started) {
            callback.onStart();
        } else {
            callback.onStop();
        }
    }
}
