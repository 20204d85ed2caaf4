// Stand-in for androidx.media3.exoplayer.source.MediaSource: the media item it plays, its period
// id and factory types.
package androidx.media3.exoplayer.source;

import androidx.media3.common.MediaItem;

public interface MediaSource {
    MediaItem getMediaItem();

    final class MediaPeriodId {}

    interface Factory {}
}
