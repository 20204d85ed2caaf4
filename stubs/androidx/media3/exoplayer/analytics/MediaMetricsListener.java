// Stand-in for androidx.media3.exoplayer.analytics.MediaMetricsListener: reports playback state
// events to the platform's playback session.
package androidx.media3.exoplayer.analytics;

import android.media.metrics.PlaybackSession;
import android.media.metrics.PlaybackStateEvent;

public final class MediaMetricsListener {
    public final PlaybackSession playbackSession;

    public MediaMetricsListener(PlaybackSession playbackSession) {
        this.playbackSession = playbackSession;
    }

    public static void OooO0o0(MediaMetricsListener listener, PlaybackStateEvent event) {
        listener.playbackSession.reportPlaybackStateEvent(event);
    }
}
