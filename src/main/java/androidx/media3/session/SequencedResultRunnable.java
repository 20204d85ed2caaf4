/*
 * Runnable that captures two untyped values, a controller and a sequence number, and when run
 * passes them to one of two static helpers chosen by kind.
 */
package androidx.media3.session;

import com.lorretec.LibraryRoot;

public final class SequencedResultRunnable implements Runnable {
    public final Object OooO0o;
    public final int OooO0OO;
    public final MediaSession.ControllerInfo OooO0Oo;
    public final int OooO0o0;
    public final Object OooO0oO;

    /**
     * The parameter order differs from the field order, and kind is the last parameter.
     */
    public SequencedResultRunnable(Object first, Object second, MediaSession.ControllerInfo controllerInfo, int seq, int kind) {
        this.OooO0OO = kind;
        this.OooO0o = first;
        this.OooO0oO = second;
        this.OooO0Oo = controllerInfo;
        this.OooO0o0 = seq;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.OooO0OO;
        int seq = this.OooO0o0;
        MediaSession.ControllerInfo controllerInfo = this.OooO0Oo;
        Object second = this.OooO0oO;
        Object first = this.OooO0o;
        // The roles of the values swap between branches. Kind 0 needs a MediaLibrarySessionImpl
        // first and a LibraryRoot second, while any other kind needs a SessionTask first and a
        // MediaSessionImpl second.
        switch (kind) {
            case 0:
                MediaLibrarySessionImpl.Oooo0oO((MediaLibrarySessionImpl) first, (LibraryRoot) second, controllerInfo, seq);
                return;
            default:
                MediaSessionStub.o00Oo0((MediaSessionStub.SessionTask) first, (MediaSessionImpl) second, controllerInfo, seq);
                return;
        }
    }
}
