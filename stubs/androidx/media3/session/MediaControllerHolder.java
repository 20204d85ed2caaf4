// Stand-in for androidx.media3.session.MediaControllerHolder: the pending result of building a controller.
package androidx.media3.session;

import java.util.concurrent.Executor;

public final class MediaControllerHolder {
    public final Executor executor;
    public MediaController controller;

    public MediaControllerHolder(Executor executor) {
        this.executor = executor;
    }

    public static void OooO00o(MediaControllerHolder h, Runnable r) { h.executor.execute(r); }
    // A controller that arrives for a build already given up is released.
    public static void OooO0O0(MediaControllerHolder h, MediaController c) { c.release(); }
}
