// Stand-in for androidx.media3.common.Player: the calls a session or controller passes on to a player, and its nested types.
package androidx.media3.common;

import android.view.Surface;

import java.util.List;

public interface Player {
    void play();
    void pause();
    void prepare();
    void stop();
    void seekBack();
    void seekForward();
    void seekToNext();
    void seekToPrevious();
    void seekToNextMediaItem();
    void seekToPreviousMediaItem();
    void seekToDefaultPosition();
    void seekToDefaultPosition(int mediaItemIndex);
    void seekTo(long positionMs);
    void seekTo(int mediaItemIndex, long positionMs);
    void clearMediaItems();
    void setMediaItems(List<MediaItem> items, int startIndex, long startPositionMs);
    void setMediaItem(MediaItem item, long startPositionMs);
    void addMediaItems(int index, List<MediaItem> items);
    void removeMediaItem(int index);
    void removeMediaItems(int fromIndex, int toIndex);
    void moveMediaItem(int currentIndex, int newIndex);
    void replaceMediaItem(int index, MediaItem item);
    void setPlayWhenReady(boolean playWhenReady);
    void setRepeatMode(int repeatMode);
    void setShuffleModeEnabled(boolean enabled);
    void setPlaybackParameters(PlaybackParameters parameters);
    void setPlaybackSpeed(float speed);
    void setVolume(float volume);
    void setDeviceVolume(int volume, int flags);
    void increaseDeviceVolume(int flags);
    void decreaseDeviceVolume(int flags);
    void setDeviceMuted(boolean muted, int flags);
    void setVideoSurface(Surface surface);
    void setPlaylistMetadata(MediaMetadata metadata);
    void setAudioAttributes(AudioAttributes attributes, boolean handleAudioFocus);
    void setTrackSelectionParameters(TrackSelectionParameters parameters);

    // Every callback defaults to doing nothing, as in the library: a listener overrides what it needs.
    interface Listener {
        default void onEvents(Player player, Events events) {}
        default void onPlaybackStateChanged(int state) {}
        default void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {}
        default void onPlaybackSuppressionReasonChanged(int reason) {}
        default void onIsPlayingChanged(boolean isPlaying) {}
        default void onIsLoadingChanged(boolean isLoading) {}
        default void onRepeatModeChanged(int repeatMode) {}
        default void onShuffleModeEnabledChanged(boolean enabled) {}
        default void onPlaybackParametersChanged(PlaybackParameters parameters) {}
        default void onTimelineChanged(Timeline timeline, int reason) {}
        default void onMediaItemTransition(MediaItem item, int reason) {}
        default void onMediaMetadataChanged(MediaMetadata metadata) {}
        default void onPlaylistMetadataChanged(MediaMetadata metadata) {}
        default void onTracksChanged(Tracks tracks) {}
        default void onTrackSelectionParametersChanged(TrackSelectionParameters parameters) {}
        default void onVideoSizeChanged(VideoSize size) {}
        default void onAudioAttributesChanged(AudioAttributes attributes) {}
        default void onVolumeChanged(float volume) {}
        default void onDeviceInfoChanged(DeviceInfo info) {}
        default void onDeviceVolumeChanged(int volume, boolean muted) {}
        default void onSeekBackIncrementChanged(long ms) {}
        default void onSeekForwardIncrementChanged(long ms) {}
        default void onMaxSeekToPreviousPositionChanged(long ms) {}
        default void onAvailableCommandsChanged(Commands commands) {}
        default void onPositionDiscontinuity(PositionInfo oldPosition, PositionInfo newPosition, int reason) {}
        default void onPlayerError(PlaybackException error) {}
        default void onPlayerErrorChanged(PlaybackException error) {}
        default void onRenderedFirstFrame() {}
        default void onLoadingChanged(boolean isLoading) {}
        default void onCues(List cues) {}
        default void onCues(androidx.media3.common.text.CueGroup cueGroup) {}
        default void onMetadata(Metadata metadata) {}
        default void onSkipSilenceEnabledChanged(boolean enabled) {}
        default void onAudioSessionIdChanged(int audioSessionId) {}
    }

    final class Commands {}

    final class PositionInfo {}

    final class Events {
        public final FlagSet flags;

        public Events(FlagSet flags) {
            this.flags = flags;
        }
    }
}
