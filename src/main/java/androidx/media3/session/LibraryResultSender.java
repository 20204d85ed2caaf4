package androidx.media3.session;

import androidx.media3.session.legacy.MediaBrowserServiceCompat;

import com.lorretec.LibraryRoot;

/**
 * Pairs a library root with a pending browser result; the kind picks which of two stub calls
 * receives them.
 */
public final class LibraryResultSender implements Runnable {
    public final MediaBrowserServiceCompat.Result OooO0o0;
    public final int OooO0OO;
    public final LibraryRoot OooO0Oo;

    public LibraryResultSender(LibraryRoot libraryRoot, MediaBrowserServiceCompat.Result result, int kind) {
        this.OooO0OO = kind;
        this.OooO0Oo = libraryRoot;
        this.OooO0o0 = result;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.OooO0OO;
        MediaBrowserServiceCompat.Result result = this.OooO0o0;
        LibraryRoot libraryRoot = this.OooO0Oo;
        // 0 takes the first call; every other value takes the second.
        switch (kind) {
            case 0:
                MediaLibraryServiceLegacyStub.OooOOOo(libraryRoot, result);
                return;
            default:
                MediaLibraryServiceLegacyStub.OooO(libraryRoot, result);
                return;
        }
    }
}
