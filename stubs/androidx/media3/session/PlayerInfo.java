// Stand-in for androidx.media3.session.PlayerInfo: the player state a session sends to its controllers.
package androidx.media3.session;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;

/**
 * Unlike the library's PlayerInfo, whose fields are final and changed only by building a copy,
 * this stub's fields are public and mutable, start at Java defaults, and are never bundled.
 */
public final class PlayerInfo {
    public static final class BundlingExclusions {}

    public int playbackState;
    public boolean playWhenReady;
    public int playWhenReadyChangeReason;
    public int playbackSuppressionReason;
    public boolean isPlaying;
    public boolean isLoading;
    public int repeatMode;
    public boolean shuffleModeEnabled;
    public PlaybackParameters playbackParameters;
    public long seekBackIncrementMs;
    public long seekForwardIncrementMs;
    public long maxSeekToPreviousPositionMs;
    public Player.PositionInfo oldPositionInfo;
    public Player.PositionInfo newPositionInfo;
    public int discontinuityReason;
    public float volume;
    public DeviceInfo deviceInfo;
    public int deviceVolume;
    public boolean deviceMuted;
    public AudioAttributes audioAttributes;
    public MediaMetadata playlistMetadata;
    public MediaMetadata mediaMetadata;
    public Tracks currentTracks;
    public VideoSize videoSize;
    public TrackSelectionParameters trackSelectionParameters;
    public Timeline timeline;
    public MediaItem currentMediaItem;
    public PlaybackException playerError;
}
