/*
 * Pairs an int with one target object and serves three task interfaces, and each of them casts the
 * target to a different type: ControllerRecord, PlayerWrapper or MediaSessionStub. Only the run
 * method that matches the target's actual type can succeed; the others throw ClassCastException.
 * The int is not switched on here but is passed through to each callee.
 */
package androidx.media3.session;

import com.lorretec.ControllerRecord;

public final class PlaybackStateTask implements MediaControllerStub.ControllerTask, MediaSessionImpl.RemoteControllerTask, MediaSessionStub.ControllerPlayerTask {
    public final int OooO0OO;
    public final Object OooO0Oo;

    public PlaybackStateTask(int kind, Object target) {
        this.OooO0OO = kind;
        this.OooO0Oo = target;
    }

    @Override // androidx.media3.session.MediaControllerStub.ControllerTask
    public final void run(MediaControllerImplBase mediaControllerImplBase) {
        MediaControllerStub.OooO0oo(this.OooO0OO, (ControllerRecord) this.OooO0Oo, mediaControllerImplBase);
    }

    /**
     * Takes its arguments in the reverse order of the other constructor and types the target as
     * MediaSessionStub, the type that the ControllerPlayerTask run expects.
     */
    public PlaybackStateTask(MediaSessionStub mediaSessionStub, int kind) {
        this.OooO0Oo = mediaSessionStub;
        this.OooO0OO = kind;
    }

    @Override // androidx.media3.session.MediaSessionImpl.RemoteControllerTask
    public final void run(MediaSession.ControllerCb controllerCb, int seq) {
        MediaSessionImpl.PlayerListener.OooOOOO(this.OooO0OO, (PlayerWrapper) this.OooO0Oo, controllerCb, seq);
    }

    @Override // androidx.media3.session.MediaSessionStub.ControllerPlayerTask
    public final void run(PlayerWrapper playerWrapper, MediaSession.ControllerInfo controllerInfo) {
        MediaSessionStub.OooO0o0((MediaSessionStub) this.OooO0Oo, this.OooO0OO, playerWrapper, controllerInfo);
    }
}
