package com.lorretec;

/**
 * Relaunches the app after a restore, so that it starts again on the restored data.
 */
public final class RestartAppRunnable implements Runnable {
    @Override
    public final void run() {
        com.blankj.utilcode.util.OooO0O0.OooO0OO(true);
    }
}
