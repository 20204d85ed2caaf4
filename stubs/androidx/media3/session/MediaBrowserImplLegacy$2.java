// Stand-in for androidx.media3.session.MediaBrowserImplLegacy$2: the search callback of a legacy browser.
package androidx.media3.session;

import java.util.List;

public final class MediaBrowserImplLegacy$2 {
    public final MediaBrowser browser;
    public final MediaLibraryService.LibraryParams params;

    public MediaBrowserImplLegacy$2(MediaBrowser browser, MediaLibraryService.LibraryParams params) {
        this.browser = browser;
        this.params = params;
    }

    // A search that failed reports no items.
    public static void notifyBrowserListener(MediaBrowserImplLegacy$2 cb, String query, MediaBrowser.Listener l) { l.onSearchResultChanged(cb.browser, query, 0, cb.params); }
    public static void notifyBrowserListenerWithItems(MediaBrowserImplLegacy$2 cb, String query, List items, MediaBrowser.Listener l) { l.onSearchResultChanged(cb.browser, query, items.size(), cb.params); }
}
