// Stand-in for androidx.media3.session.MediaBrowser: a controller whose listener also hears library changes.
package androidx.media3.session;

import androidx.media3.common.util.Consumer;

public final class MediaBrowser extends MediaController {
    public interface Listener extends MediaController.Listener {
        default void onChildrenChanged(MediaBrowser browser, String parentId, int itemCount, MediaLibraryService.LibraryParams params) {}
        default void onSearchResultChanged(MediaBrowser browser, String query, int itemCount, MediaLibraryService.LibraryParams params) {}
    }

    /**
     * Unlike the library's constructor, takes no context, session token or looper.
     */
    public MediaBrowser(Listener listener) {
        super(listener);
    }

    public static void OooO0O0(Consumer task, Listener l) { task.accept(l); }
}
