/*
 * Packages a string, two ints and LibraryParams as a MediaSessionStub.SessionTask. Its run
 * forwards them, together with the session, controller and sequence number, to one of two static
 * MediaSessionStub methods chosen by the stored type, and returns that method's result.
 */
package androidx.media3.session;

public final class LibraryPageTask implements MediaSessionStub.SessionTask {
    public final int OooO0OO;
    public final int OooO0o0;
    public final int OooO0o;
    public final MediaLibraryService.LibraryParams OooO0oO;
    public final String OooO0Oo;

    public LibraryPageTask(String value, int first, int second, MediaLibraryService.LibraryParams libraryParams, int type) {
        this.OooO0OO = type;
        this.OooO0Oo = value;
        this.OooO0o0 = first;
        this.OooO0o = second;
        this.OooO0oO = libraryParams;
    }

    @Override // androidx.media3.session.MediaSessionStub.SessionTask
    public final Object run(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int seq) {
        // Both branches cast the session to MediaLibrarySessionImpl, so this task works only when
        // run against a library session; any other MediaSessionImpl throws ClassCastException.
        switch (this.OooO0OO) {
            case 0:
                return MediaSessionStub.OoooO(this.OooO0Oo, this.OooO0o0, this.OooO0o, this.OooO0oO, (MediaLibrarySessionImpl) mediaSessionImpl, controllerInfo, seq);
            default:
                return MediaSessionStub.Oooooo0(this.OooO0Oo, this.OooO0o0, this.OooO0o, this.OooO0oO, (MediaLibrarySessionImpl) mediaSessionImpl, controllerInfo, seq);
        }
    }
}
