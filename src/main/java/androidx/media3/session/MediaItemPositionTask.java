/*
 * Serves as both a session-side task and a controller-side remote task around one object and a
 * long value, which are passed through unchanged.
 */
package androidx.media3.session;

import android.os.RemoteException;

import androidx.media3.common.MediaItem;

public final class MediaItemPositionTask implements MediaControllerImplBase.RemoteSessionTask, MediaSessionStub.SessionTask {
    /**
     * Under MediaSessionStub.SessionTask the target must be a MediaItem. Under
     * MediaControllerImplBase.RemoteSessionTask it must be a MediaControllerImplBase, or the cast
     * throws ClassCastException.
     */
    public final Object target;
    public final long positionMs;

    public MediaItemPositionTask(Object target, long value) {
        this.target = target;
        this.positionMs = value;
    }

    @Override // androidx.media3.session.MediaSessionStub.SessionTask
    public final Object run(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int seq) {
        return MediaSessionStub.OooOOo0((MediaItem) this.target, this.positionMs, mediaSessionImpl, controllerInfo, seq);
    }

    @Override // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public final void run(IMediaSession iMediaSession, int seq) throws RemoteException {
        MediaControllerImplBase.o00000o0((MediaControllerImplBase) this.target, this.positionMs, iMediaSession, seq);
    }
}
