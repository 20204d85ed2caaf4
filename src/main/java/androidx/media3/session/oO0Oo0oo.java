package androidx.media3.session;

import androidx.media3.common.MediaItem;

/**
 * Wraps one media item; the type code picks which session helper builds the result.
 */
public final class oO0Oo0oo implements MediaSessionStub.SessionTask {
    public final int OooO0OO;
    public final MediaItem OooO0Oo;

    public oO0Oo0oo(MediaItem mediaItem, int type) {
        this.OooO0OO = type;
        this.OooO0Oo = mediaItem;
    }

    @Override // androidx.media3.session.MediaSessionStub.SessionTask
    public final Object run(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int seq) {
        int type = this.OooO0OO;
        MediaItem mediaItem = this.OooO0Oo;
        // Code 0 selects the first helper; every other value selects the second.
        switch (type) {
            case 0:
                return MediaSessionStub.OooOoo0(mediaItem, mediaSessionImpl, controllerInfo, seq);
            default:
                return MediaSessionStub.OooOo(mediaItem, mediaSessionImpl, controllerInfo, seq);
        }
    }
}
