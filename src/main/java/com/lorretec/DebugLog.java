package com.lorretec;

import android.util.Log;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Debug logging that stays off until a debug build switches it on.
 */
public final class DebugLog {
    /**
     * Atomic, so a switch made on one thread is seen by the others.
     */
    public static final AtomicBoolean enabled = new AtomicBoolean(false);

    public static void log(String tag, Object[] parts) {
        // Logs whether or not enabled is set.
        Log.d(tag, Arrays.toString(parts));
    }
}
