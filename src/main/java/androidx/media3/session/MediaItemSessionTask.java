/*
 * Defers a MediaItem-based session call. run hands the item, session, controller and sequence
 * number to MediaSessionStub.OooOoo0 for kind 0 and to OooOo otherwise, and returns the callee's
 * result unchanged.
 */
package androidx.media3.session;

import androidx.media3.common.MediaItem;

public final class MediaItemSessionTask implements MediaSessionStub.SessionTask {
    public final int kind;
    public final MediaItem mediaItem;

    public MediaItemSessionTask(MediaItem mediaItem, int type) {
        this.kind = type;
        this.mediaItem = mediaItem;
    }

    @Override // androidx.media3.session.MediaSessionStub.SessionTask
    public final Object run(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int seq) {
        int type = this.kind;
        MediaItem mediaItem = this.mediaItem;
        switch (type) {
            case 0:
                return MediaSessionStub.OooOoo0(mediaItem, mediaSessionImpl, controllerInfo, seq);
            // Any kind other than 0, such as 1 or -1, takes this branch.
            default:
                return MediaSessionStub.OooOo(mediaItem, mediaSessionImpl, controllerInfo, seq);
        }
    }
}
