package androidx.media3.session;

import androidx.media3.common.util.Consumer;

import java.util.List;

/**
 * The target's meaning depends on the interface used: accept() treats it as a compat callback,
 * run() as a list.
 */
public final class o0o0Oo implements Consumer, MediaSessionStub.SessionTask {
    public final boolean OooO0OO;
    public final Object OooO0Oo;

    public o0o0Oo(Object target, boolean flag) {
        this.OooO0Oo = target;
        this.OooO0OO = flag;
    }

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object listener) {
        MediaControllerImplLegacy.ControllerCompatCallback.OooO0OO((MediaControllerImplLegacy.ControllerCompatCallback) this.OooO0Oo, this.OooO0OO, (MediaController.Listener) listener);
    }

    @Override // androidx.media3.session.MediaSessionStub.SessionTask
    public final Object run(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int seq) {
        // The same boolean flag is handed to both paths unchanged.
        return MediaSessionStub.Oooo0((List) this.OooO0Oo, this.OooO0OO, mediaSessionImpl, controllerInfo, seq);
    }
}
