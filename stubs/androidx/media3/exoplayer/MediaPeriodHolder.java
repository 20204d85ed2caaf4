// Stand-in for androidx.media3.exoplayer.MediaPeriodHolder: a period's info and renderer offset.
package androidx.media3.exoplayer;

public final class MediaPeriodHolder {
    public interface Factory {
        MediaPeriodHolder create(MediaPeriodInfo info, long rendererPositionOffsetUs);
    }

    public final MediaPeriodInfo info;
    public final long rendererPositionOffsetUs;

    /**
     * Unlike the library's constructor, this stub creates no media period.
     */
    public MediaPeriodHolder(MediaPeriodInfo info, long rendererPositionOffsetUs) {
        this.info = info;
        this.rendererPositionOffsetUs = rendererPositionOffsetUs;
    }
}
