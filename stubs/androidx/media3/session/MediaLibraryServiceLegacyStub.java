// Stand-in for androidx.media3.session.MediaLibraryServiceLegacyStub: answers legacy browsers from the library session.
package androidx.media3.session;

import android.os.Bundle;

import androidx.media3.common.MediaItem;
import androidx.media3.session.legacy.MediaBrowserServiceCompat;

import com.lorretec.ControllerCallback;
import com.lorretec.LibraryRoot;

import java.util.List;

public final class MediaLibraryServiceLegacyStub extends MediaSessionServiceLegacyStub {
    // The controller callback of a legacy browser: changes go out as children-changed notices.
    public static final class BrowserLegacyCb {
        public final MediaBrowserServiceCompat service;

        public BrowserLegacyCb(MediaBrowserServiceCompat service) {
            this.service = service;
        }

        public static void OooO00o(BrowserLegacyCb cb, List parentIds) {
            for (Object parentId : parentIds) cb.service.notifyChildrenChanged((String) parentId);
        }
    }

    public final MediaLibrarySessionImpl libraryImpl;

    public MediaLibraryServiceLegacyStub(MediaLibrarySessionImpl libraryImpl) {
        super(libraryImpl);
        this.libraryImpl = libraryImpl;
    }

    // A failed library result is sent as no result.
    static void sendLibraryResult(LibraryRoot root, MediaBrowserServiceCompat.Result result) {
        LibraryResult r = (LibraryResult) root.value;
        // The value is sent as it is, unlike media3, which turns media items into legacy browser
        // items before sending them.
        result.sendResult(r.resultCode == 0 ? r.value : null);
    }

    public static void OooO(LibraryRoot root, MediaBrowserServiceCompat.Result result) { sendLibraryResult(root, result); }
    public static void OooO0Oo(LibraryRoot root, MediaBrowserServiceCompat.Result result) { sendLibraryResult(root, result); }
    public static void OooOOOo(LibraryRoot root, MediaBrowserServiceCompat.Result result) { sendLibraryResult(root, result); }
    public static void OooO0OO(MediaLibraryServiceLegacyStub stub, MediaSession.ControllerInfo info, String parentId) { stub.libraryImpl.onUnsubscribe(info, parentId); }
    public static void OooOO0O(MediaLibraryServiceLegacyStub stub, MediaSession.ControllerInfo info, MediaBrowserServiceCompat.Result result, String mediaId) { sendLibraryResult(stub.libraryImpl.onGetItem(info, mediaId), result); }
    public static void OooOOO0(Bundle extras, MediaLibraryServiceLegacyStub stub, MediaSession.ControllerInfo info, MediaBrowserServiceCompat.Result result, String query) {
        sendLibraryResult(stub.libraryImpl.onSearch(info, query, new MediaLibraryService.LibraryParams(extras)), result);
    }
    public static void OooO0oo(ControllerCallback future, List items) { future.set(items); }
    public static void OooOO0(ControllerCallback future, LibraryRoot root) { future.set(root.value); }
    // The item goes out once its artwork is loaded; no artwork means no item.
    public static void OooOOOO(LibraryRoot artwork, ControllerCallback future, MediaItem item) { future.set(artwork.value == null ? null : item); }
    public static LibraryRoot OooOO0o(MediaLibraryServiceLegacyStub stub, LibraryResult result) { return new LibraryRoot(result.resultCode == 0 ? result.value : null); }
    public static LibraryRoot OooOOO(MediaLibraryServiceLegacyStub stub, LibraryResult result) { return new LibraryRoot(result.resultCode == 0 ? result.value : null); }
}
