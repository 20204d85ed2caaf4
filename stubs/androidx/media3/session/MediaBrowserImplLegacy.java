// Stand-in for androidx.media3.session.MediaBrowserImplLegacy: a browser of a legacy library service.
package androidx.media3.session;

import android.os.Bundle;

public final class MediaBrowserImplLegacy {
    // Hears children changes of one subscribed parent.
    public static final class SubscribeCallback {
        public final MediaBrowser browser;

        public SubscribeCallback(MediaBrowser browser) {
            this.browser = browser;
        }

        // The legacy service sends no item count, so the extras' count is passed on.
        public static void notifySubscriptionChange(SubscribeCallback cb, String parentId, Bundle options, MediaBrowser.Listener l) {
            l.onChildrenChanged(cb.browser, parentId, options.getInt("android.media.browse.extra.ITEM_COUNT"), new MediaLibraryService.LibraryParams(options));
        }
    }
}
