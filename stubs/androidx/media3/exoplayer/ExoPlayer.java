// Stand-in for androidx.media3.exoplayer.ExoPlayer: the suppliers its Builder keeps for the
// components it was given or makes by default.
package androidx.media3.exoplayer;

import android.content.Context;

import androidx.media3.common.util.Clock;
import androidx.media3.exoplayer.analytics.AnalyticsCollector;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.upstream.BandwidthMeter;

public interface ExoPlayer {
    final class Builder {
        public static RenderersFactory OooOO0o(Context context) {
            return new DefaultRenderersFactory(context);
        }

        public static RenderersFactory OooO0o(RenderersFactory renderersFactory) {
            return renderersFactory;
        }

        public static MediaSource.Factory OooO0OO(MediaSource.Factory mediaSourceFactory) {
            return mediaSourceFactory;
        }

        public static BandwidthMeter OooO(BandwidthMeter bandwidthMeter) {
            return bandwidthMeter;
        }

        public static AnalyticsCollector OooOOOO(AnalyticsCollector analyticsCollector, Clock clock) {
            return analyticsCollector;
        }
    }
}
