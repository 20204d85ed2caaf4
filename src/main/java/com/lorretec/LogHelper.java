/*
 * Logs a throwable with its stack trace at error level, under tag "LogHelper".
 */
package com.lorretec;

import android.util.Log;

public final class LogHelper {
    public static void logError(Throwable error) {
        Log.e("LogHelper", "error", error);
    }
}
