/*
 * Posts a runnable to the main looper, to run after delayMillis; 0 runs it on the next pass.
 */
package com.lorretec;

import android.os.Handler;
import android.os.Looper;

public final class MainHandler {
    public static void postDelayed(long delayMillis, Runnable runnable) {
        new Handler(Looper.getMainLooper()).postDelayed(runnable, delayMillis);
    }
}
