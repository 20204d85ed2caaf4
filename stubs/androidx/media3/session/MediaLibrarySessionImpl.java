// Stand-in for androidx.media3.session.MediaLibrarySessionImpl: a session whose library requests go to the app's library callback.
package androidx.media3.session;

import com.lorretec.LibraryRoot;

import java.util.ArrayList;
import java.util.List;

public final class MediaLibrarySessionImpl extends MediaSessionImpl {
    public final MediaLibraryService.MediaLibrarySession.Callback libraryCallback;
    /**
     * One list holds the subscriptions of every browser, with no browser attached, so a parent id
     * subscribed twice is listed twice and one unsubscribe drops only one copy; media3 keeps
     * subscriptions per browser.
     */
    public final List<String> subscriptions = new ArrayList<>();

    public MediaLibrarySessionImpl(PlayerWrapper playerWrapper, MediaLibraryService.MediaLibrarySession.Callback callback) {
        super(playerWrapper, callback);
        this.libraryCallback = callback;
        this.instance = new MediaLibraryService.MediaLibrarySession(this);
    }

    MediaLibraryService.MediaLibrarySession library() {
        return (MediaLibraryService.MediaLibrarySession) instance;
    }

    public LibraryRoot onGetLibraryRoot(MediaSession.ControllerInfo info, MediaLibraryService.LibraryParams params) { return libraryCallback.onGetLibraryRoot(library(), info, params); }
    public LibraryRoot onGetItem(MediaSession.ControllerInfo info, String mediaId) { return libraryCallback.onGetItem(library(), info, mediaId); }
    public LibraryRoot onGetChildren(MediaSession.ControllerInfo info, String parentId, int page, int pageSize, MediaLibraryService.LibraryParams params) { return libraryCallback.onGetChildren(library(), info, parentId, page, pageSize, params); }
    public LibraryRoot onSearch(MediaSession.ControllerInfo info, String query, MediaLibraryService.LibraryParams params) { return libraryCallback.onSearch(library(), info, query, params); }
    public LibraryRoot onGetSearchResult(MediaSession.ControllerInfo info, String query, int page, int pageSize, MediaLibraryService.LibraryParams params) { return libraryCallback.onGetSearchResult(library(), info, query, page, pageSize, params); }
    public LibraryRoot onUnsubscribe(MediaSession.ControllerInfo info, String parentId) {
        subscriptions.remove(parentId);
        return libraryCallback.onUnsubscribe(library(), info, parentId);
    }
    public LibraryRoot onSubscribe(MediaSession.ControllerInfo info, String parentId, MediaLibraryService.LibraryParams params) {
        subscriptions.add(parentId);
        return libraryCallback.onSubscribe(library(), info, parentId, params);
    }

    // Runs on the calling thread, which stands for the session's application thread here.
    public static void OoooO0O(MediaLibrarySessionImpl lib, Runnable r) { r.run(); }
    // A subscription the app refused is dropped again.
    public static void OoooO0(MediaLibrarySessionImpl lib, LibraryRoot result, MediaSession.ControllerInfo info, String parentId) {
        if (((LibraryResult) result.value).resultCode != 0) lib.subscriptions.remove(parentId);
    }
    public static void Oooo0o(MediaLibrarySessionImpl lib, LibraryRoot result, MediaSession.ControllerInfo info) { lib.dispatch(info, (cb, seq) -> cb.onLibraryResult(seq, (LibraryResult) result.value)); }
    public static void OoooO00(MediaLibrarySessionImpl lib, LibraryRoot result, MediaSession.ControllerInfo info) { lib.dispatch(info, (cb, seq) -> cb.onLibraryResult(seq, (LibraryResult) result.value)); }
    public static void Oooo0oO(MediaLibrarySessionImpl lib, LibraryRoot result, MediaSession.ControllerInfo info, int seq) {
        info.controllerCb.onLibraryResult(seq, (LibraryResult) result.value);
    }
    public static void Oooo0o0(String query, int itemCount, MediaLibraryService.LibraryParams params, MediaSession.ControllerCb cb, int seq) { cb.onSearchResultChanged(seq, query, itemCount, params); }
}
