/*
 * Pairs one object with a boolean and forwards both to one of two static methods. As a Consumer
 * the object is cast to a ControllerCompatCallback and the argument to a MediaController.Listener.
 * As a session task the object is cast to a List and the stub's result is returned.
 */
package androidx.media3.session;

import androidx.media3.common.util.Consumer;

import java.util.List;

public final class FlagSessionTask implements Consumer, MediaSessionStub.SessionTask {
    public final boolean flag;
    public final Object target;

    public FlagSessionTask(Object target, boolean flag) {
        this.target = target;
        this.flag = flag;
    }

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object listener) {
        MediaControllerImplLegacy.ControllerCompatCallback.OooO0OO((MediaControllerImplLegacy.ControllerCompatCallback) this.target, this.flag, (MediaController.Listener) listener);
    }

    @Override // androidx.media3.session.MediaSessionStub.SessionTask
    public final Object run(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int seq) {
        // The returned Object comes straight from the stub method, unchanged.
        return MediaSessionStub.Oooo0((List) this.target, this.flag, mediaSessionImpl, controllerInfo, seq);
    }
}
