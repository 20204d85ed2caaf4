// Stand-in for androidx.media3.exoplayer.source.preload.BasePreloadManager: tells its listener
// which media item finished preloading.
package androidx.media3.exoplayer.source.preload;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.source.MediaSource;

public final class BasePreloadManager {
    public interface Listener {
        void onCompleted(MediaItem mediaItem);
    }

    public final Listener listener;

    public BasePreloadManager(Listener listener) {
        this.listener = listener;
    }

    public static void OooO0O0(BasePreloadManager manager, MediaSource source) {
        manager.listener.onCompleted(source.getMediaItem());
    }
}
