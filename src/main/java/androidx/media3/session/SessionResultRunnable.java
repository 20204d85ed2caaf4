/*
 * Defers a call that needs a MediaSessionImpl plus two values, which are cast when run executes
 * according to kind.
 */
package androidx.media3.session;

import com.lorretec.LibraryRoot;

public final class SessionResultRunnable implements Runnable {
    public final Object OooO0o;
    public final int OooO0OO;
    public final MediaSessionImpl OooO0Oo;
    public final Object OooO0o0;

    /**
     * The constructor's second argument lands in OooO0o0 and its third in OooO0o, so callers must
     * keep that order for the casts in run to hold.
     */
    public SessionResultRunnable(MediaSessionImpl mediaSessionImpl, Object second, Object first, int kind) {
        this.OooO0OO = kind;
        this.OooO0Oo = mediaSessionImpl;
        this.OooO0o0 = second;
        this.OooO0o = first;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.OooO0OO;
        MediaSessionImpl mediaSessionImpl = this.OooO0Oo;
        Object first = this.OooO0o;
        Object second = this.OooO0o0;
        // Kind 0 requires the session to be a MediaLibrarySessionImpl and passes a LibraryRoot,
        // then a ControllerInfo. Every other kind passes a player task and a
        // MediaItemsWithStartPosition.
        switch (kind) {
            case 0:
                MediaLibrarySessionImpl.Oooo0o((MediaLibrarySessionImpl) mediaSessionImpl, (LibraryRoot) second, (MediaSession.ControllerInfo) first);
                return;
            default:
                MediaSessionStub.OooOOO0(mediaSessionImpl, (MediaSessionStub.MediaItemsWithStartPositionPlayerTask) second, (MediaSession.MediaItemsWithStartPosition) first);
                return;
        }
    }
}
