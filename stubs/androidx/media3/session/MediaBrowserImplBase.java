// Stand-in for androidx.media3.session.MediaBrowserImplBase: the browser side of a controller.
package androidx.media3.session;

import androidx.media3.common.Player;

public final class MediaBrowserImplBase extends MediaControllerImplBase {
    public MediaBrowserImplBase(IMediaController controllerStub, IMediaSession iSession, MediaBrowser instance, Player player) {
        super(controllerStub, iSession, instance, player);
    }

    /**
     * No connection check here; the library drops this notice when disconnected.
     */
    public void notifySearchResultChanged(String query, int itemCount, MediaLibraryService.LibraryParams params) {
        ((MediaBrowser.Listener) instance.listener).onSearchResultChanged((MediaBrowser) instance, query, itemCount, params);
    }
}
