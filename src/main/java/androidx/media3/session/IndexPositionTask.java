package androidx.media3.session;

import java.util.List;

/**
 * The target's class depends on the interface used: a list for the session task, a stub for the
 * player task.
 */
public final class IndexPositionTask implements MediaSessionStub.ControllerPlayerTask, MediaSessionStub.SessionTask {
    public final Object OooO0o0;
    public final int OooO0OO;
    public final long OooO0Oo;

    /**
     * The argument order differs from the field order; index and value are stored unchanged.
     */
    public IndexPositionTask(int index, long value, Object target) {
        this.OooO0o0 = target;
        this.OooO0OO = index;
        this.OooO0Oo = value;
    }

    @Override // androidx.media3.session.MediaSessionStub.SessionTask
    public final Object run(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int seq) {
        return MediaSessionStub.OooooOO((List) this.OooO0o0, this.OooO0OO, this.OooO0Oo, mediaSessionImpl, controllerInfo, seq);
    }

    @Override // androidx.media3.session.MediaSessionStub.ControllerPlayerTask
    public final void run(PlayerWrapper playerWrapper, MediaSession.ControllerInfo controllerInfo) {
        MediaSessionStub.Oooo00o((MediaSessionStub) this.OooO0o0, this.OooO0OO, this.OooO0Oo, playerWrapper, controllerInfo);
    }
}
