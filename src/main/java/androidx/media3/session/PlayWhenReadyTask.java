/*
 * Remote controller task that carries a boolean and an int, and when run for one controller
 * callback and sequence number passes all four values to a PlayerListener static method.
 */
package androidx.media3.session;

public final class PlayWhenReadyTask implements MediaSessionImpl.RemoteControllerTask {
    public final boolean OooO0OO;
    public final int OooO0Oo;

    public PlayWhenReadyTask(boolean flag, int index) {
        this.OooO0OO = flag;
        this.OooO0Oo = index;
    }

    @Override // androidx.media3.session.MediaSessionImpl.RemoteControllerTask
    public final void run(MediaSession.ControllerCb controllerCb, int seq) {
        boolean flag = this.OooO0OO;
        // Both stored values are final and set once, so running this instance for several
        // controllers sends identical arguments each time.
        MediaSessionImpl.PlayerListener.OooOO0O(flag, this.OooO0Oo, controllerCb, seq);
    }
}
