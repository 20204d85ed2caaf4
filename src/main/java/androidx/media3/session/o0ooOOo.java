package androidx.media3.session;

import android.os.RemoteException;

import androidx.media3.common.MediaItem;

/**
 * The long value goes to both paths, while the target is read as a media item on the session side
 * and as a controller on the remote side.
 */
public final class o0ooOOo implements MediaControllerImplBase.RemoteSessionTask, MediaSessionStub.SessionTask {
    public final Object OooO0Oo;
    public final long OooO0OO;

    public o0ooOOo(Object target, long value) {
        this.OooO0Oo = target;
        this.OooO0OO = value;
    }

    @Override // androidx.media3.session.MediaSessionStub.SessionTask
    public final Object run(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int seq) {
        return MediaSessionStub.OooOOo0((MediaItem) this.OooO0Oo, this.OooO0OO, mediaSessionImpl, controllerInfo, seq);
    }

    @Override // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public final void run(IMediaSession iMediaSession, int seq) throws RemoteException {
        MediaControllerImplBase.o00000o0((MediaControllerImplBase) this.OooO0Oo, this.OooO0OO, iMediaSession, seq);
    }
}
