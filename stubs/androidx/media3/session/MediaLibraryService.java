// Stand-in for androidx.media3.session.MediaLibraryService: its library params and library session types.
package androidx.media3.session;

import android.os.Bundle;

import com.lorretec.LibraryRoot;

public final class MediaLibraryService {
    public static final class LibraryParams {
        public final Bundle extras;

        public LibraryParams(Bundle extras) {
            this.extras = extras;
        }
    }

    public static final class MediaLibrarySession extends MediaSession {
        // What the app answers for its library.
        public interface Callback extends MediaSession.Callback {
            LibraryRoot onGetLibraryRoot(MediaLibrarySession session, ControllerInfo browser, LibraryParams params);
            LibraryRoot onGetItem(MediaLibrarySession session, ControllerInfo browser, String mediaId);
            LibraryRoot onGetChildren(MediaLibrarySession session, ControllerInfo browser, String parentId, int page, int pageSize, LibraryParams params);
            LibraryRoot onSearch(MediaLibrarySession session, ControllerInfo browser, String query, LibraryParams params);
            LibraryRoot onGetSearchResult(MediaLibrarySession session, ControllerInfo browser, String query, int page, int pageSize, LibraryParams params);
            LibraryRoot onSubscribe(MediaLibrarySession session, ControllerInfo browser, String parentId, LibraryParams params);
            LibraryRoot onUnsubscribe(MediaLibrarySession session, ControllerInfo browser, String parentId);
        }

        public MediaLibrarySession(MediaLibrarySessionImpl impl) {
            super(impl);
        }

        /**
         * An empty parentId, a negative itemCount and a browser that never subscribed all pass
         * here, unlike media3, which throws IllegalArgumentException for the first two and
         * notifies only subscribed browsers.
         */
        public void notifyChildrenChanged(ControllerInfo browser, String parentId, int itemCount, LibraryParams params) {
            impl.dispatch(browser, (cb, seq) -> cb.onChildrenChanged(seq, parentId, itemCount, params));
        }
    }
}
