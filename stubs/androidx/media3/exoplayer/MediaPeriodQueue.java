// Stand-in for androidx.media3.exoplayer.MediaPeriodQueue: hands the built queue and the reading
// period to the analytics collector.
package androidx.media3.exoplayer;

import androidx.media3.exoplayer.analytics.AnalyticsCollector;
import androidx.media3.exoplayer.source.MediaSource;

import com.lorretec.ControllerRecord;

public final class MediaPeriodQueue {
    public final AnalyticsCollector analyticsCollector;

    public MediaPeriodQueue(AnalyticsCollector analyticsCollector) {
        this.analyticsCollector = analyticsCollector;
    }

    public static void OooO00o(MediaPeriodQueue queue, ControllerRecord.Entry builder, MediaSource.MediaPeriodId readingPeriodId) {
        queue.analyticsCollector.updateMediaPeriodQueueInfo(builder.build(), readingPeriodId);
    }
}
