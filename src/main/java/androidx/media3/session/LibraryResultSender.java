/*
 * Defers delivery of a LibraryRoot into a MediaBrowserServiceCompat.Result as a Runnable; the kind
 * picks which of two static MediaLibraryServiceLegacyStub methods receives the pair.
 */
package androidx.media3.session;

import androidx.media3.session.legacy.MediaBrowserServiceCompat;

import com.lorretec.LibraryRoot;

public final class LibraryResultSender implements Runnable {
    public final MediaBrowserServiceCompat.Result result;
    public final int kind;
    public final LibraryRoot libraryRoot;

    public LibraryResultSender(LibraryRoot libraryRoot, MediaBrowserServiceCompat.Result result, int kind) {
        this.kind = kind;
        this.libraryRoot = libraryRoot;
        this.result = result;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        MediaBrowserServiceCompat.Result result = this.result;
        LibraryRoot libraryRoot = this.libraryRoot;
        // Kind 0 calls OooOOOo, and every other value calls OooO. Both pass the root before the
        // result, the same order as the constructor.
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
