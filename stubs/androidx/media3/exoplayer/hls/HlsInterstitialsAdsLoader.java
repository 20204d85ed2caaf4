// Stand-in for androidx.media3.exoplayer.hls.HlsInterstitialsAdsLoader: the listener events for ad
// metadata and ad preparation errors.
package androidx.media3.exoplayer.hls;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Metadata;
import androidx.media3.exoplayer.source.ads.AdsMediaSource;

import java.io.IOException;

public final class HlsInterstitialsAdsLoader {
    public interface Listener {
        void onMetadata(MediaItem mediaItem, Object adsId, int adGroupIndex, int adIndexInAdGroup, Metadata metadata);

        void onPrepareError(MediaItem mediaItem, Object adsId, int adGroupIndex, int adIndexInAdGroup, IOException exception);
    }

    public static void OooO0Oo(AdsMediaSource source, Object adsId, int adGroupIndex, int adIndexInAdGroup, IOException exception, Listener listener) {
        listener.onPrepareError(source.mediaItem, adsId, adGroupIndex, adIndexInAdGroup, exception);
    }

    public static final class PlayerListener {
        public static void OooO0O0(MediaItem mediaItem, Object adsId, int adGroupIndex, int adIndexInAdGroup, Metadata metadata, Listener listener) {
            listener.onMetadata(mediaItem, adsId, adGroupIndex, adIndexInAdGroup, metadata);
        }
    }
}
