/*
 * Thread factory that names each thread "glide-active-resources" and wraps its task so the new
 * thread drops to priority 10, Android's background level, before running it.
 */
package com.lorretec;

import androidx.annotation.NonNull;

import java.util.concurrent.ThreadFactory;

public final class ActiveResourcesThreadFactory implements ThreadFactory {
    @Override
    public Thread newThread(@NonNull Runnable runnable) {
        return new Thread(new ThreadPriorityRunnable(runnable), "glide-active-resources");
    }

    // Lowers the thread priority before running the wrapped task
    public static final class ThreadPriorityRunnable implements Runnable {
        public final Runnable target;

        public ThreadPriorityRunnable(Runnable runnable) {
            target = runnable;
        }

        @Override
        public void run() {
            // Set inside run, since setThreadPriority affects the calling thread.
            android.os.Process.setThreadPriority(10);
            target.run();
        }
    }
}
