/*
 * Captures an owner, a controller and a source object, and when run forwards them to one of three
 * static handlers chosen by kind. The kind decides how the owner and the source are cast.
 */
package androidx.media3.session;

import com.lorretec.LibraryRoot;

public final class ControllerBoundRunnable implements Runnable {
    public final Object OooO0o0;
    public final int OooO0OO;
    public final Object OooO0o;
    public final MediaSession.ControllerInfo OooO0Oo;

    /**
     * Fixes the kind at 1, so the runnable always takes the library-session path with a
     * LibraryRoot source.
     */
    public ControllerBoundRunnable(MediaLibrarySessionImpl mediaLibrarySessionImpl, LibraryRoot libraryRoot, MediaSession.ControllerInfo controllerInfo) {
        this.OooO0OO = 1;
        this.OooO0o0 = mediaLibrarySessionImpl;
        this.OooO0o = libraryRoot;
        this.OooO0Oo = controllerInfo;
    }

    /**
     * General form: the caller must pair the kind with matching types, namely 0 with a
     * MediaLibraryServiceLegacyStub and a String, 1 with a MediaLibrarySessionImpl and a
     * LibraryRoot, and any other value with a MediaSessionImpl and a Runnable.
     */
    public ControllerBoundRunnable(Object owner, MediaSession.ControllerInfo controllerInfo, Object source, int kind) {
        this.OooO0OO = kind;
        this.OooO0o0 = owner;
        this.OooO0Oo = controllerInfo;
        this.OooO0o = source;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.OooO0OO;
        MediaSession.ControllerInfo controllerInfo = this.OooO0Oo;
        Object source = this.OooO0o;
        Object owner = this.OooO0o0;
        // Argument order differs per path: path 1 passes the source before controllerInfo, while
        // the other two pass controllerInfo first.
        switch (kind) {
            case 0:
                MediaLibraryServiceLegacyStub.OooO0OO((MediaLibraryServiceLegacyStub) owner, controllerInfo, (String) source);
                return;
            case 1:
                MediaLibrarySessionImpl.OoooO00((MediaLibrarySessionImpl) owner, (LibraryRoot) source, controllerInfo);
                return;
            default:
                MediaSessionImpl.OooOoo0((MediaSessionImpl) owner, controllerInfo, (Runnable) source);
                return;
        }
    }
}
