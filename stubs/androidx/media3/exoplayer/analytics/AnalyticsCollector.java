// Stand-in for androidx.media3.exoplayer.analytics.AnalyticsCollector: receives the media period
// queue.
package androidx.media3.exoplayer.analytics;

import androidx.media3.exoplayer.source.MediaSource;

import java.util.List;

public interface AnalyticsCollector {
    void updateMediaPeriodQueueInfo(List queue, MediaSource.MediaPeriodId readingPeriod);
}
