// Stand-in for androidx.room.AutoCloser: its idle task runs the auto-close callback.
package androidx.room;

public final class AutoCloser {
    public final Runnable onAutoCloseCallback;

    public AutoCloser(Runnable onAutoCloseCallback) {
        this.onAutoCloseCallback = onAutoCloseCallback;
    }

    public static void OooO00o(AutoCloser autoCloser) {
        // Room also closes the database here.
        autoCloser.onAutoCloseCallback.run();
    }
}
