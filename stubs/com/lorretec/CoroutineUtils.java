// Stands in for kotlinx.coroutines' handleCoroutineException, renamed into com.lorretec.
package com.lorretec;

public final class CoroutineUtils {
    // The context's handler gets the exception; without one, the thread's uncaught handler does.
    public static void handleException(CoroutineContextImpl context, Throwable exception) {
        if (context.handler != null) {
            context.handler.accept(context, exception);
            return;
        }
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
    }
}
