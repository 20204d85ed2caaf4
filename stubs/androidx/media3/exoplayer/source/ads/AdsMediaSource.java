// Stand-in for androidx.media3.exoplayer.source.ads.AdsMediaSource: the media item it plays.
package androidx.media3.exoplayer.source.ads;

import androidx.media3.common.MediaItem;

public final class AdsMediaSource {
    public final MediaItem mediaItem;

    public AdsMediaSource(MediaItem mediaItem) {
        this.mediaItem = mediaItem;
    }
}
