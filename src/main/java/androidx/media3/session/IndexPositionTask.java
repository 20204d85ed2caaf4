/*
 * Carries an item index, a position in milliseconds and a target, and forwards them to one of two
 * MediaSessionStub methods. The session task casts the target to a List; the controller player
 * task casts it to a MediaSessionStub.
 */
package androidx.media3.session;

import java.util.List;

public final class IndexPositionTask implements MediaSessionStub.ControllerPlayerTask, MediaSessionStub.SessionTask {
    public final Object target;
    public final int index;
    public final long positionMs;

    /**
     * The long becomes positionMs. Neither value is range-checked here.
     */
    public IndexPositionTask(int index, long value, Object target) {
        this.target = target;
        this.index = index;
        this.positionMs = value;
    }

    @Override // androidx.media3.session.MediaSessionStub.SessionTask
    public final Object run(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int seq) {
        // The stub's return value is passed back unchanged.
        return MediaSessionStub.OooooOO((List) this.target, this.index, this.positionMs, mediaSessionImpl, controllerInfo, seq);
    }

    @Override // androidx.media3.session.MediaSessionStub.ControllerPlayerTask
    public final void run(PlayerWrapper playerWrapper, MediaSession.ControllerInfo controllerInfo) {
        MediaSessionStub.Oooo00o((MediaSessionStub) this.target, this.index, this.positionMs, playerWrapper, controllerInfo);
    }
}
