// Stand-in for androidx.media3.exoplayer.PlaybackInfo: the player state snapshot listeners are told
// about.
package androidx.media3.exoplayer;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Tracks;

public final class PlaybackInfo {
    public int playbackState;
    public boolean playWhenReady;
    public int playWhenReadyChangeReason;
    public int playbackSuppressionReason;
    public boolean isLoading;
    /**
     * A plain field here; the library derives it from playback state, playWhenReady and
     * suppression reason.
     */
    public boolean isPlaying;
    public PlaybackParameters playbackParameters;
    public Tracks tracks;
    public PlaybackException playbackError;
}
