// Stand-in for androidx.media3.session.MediaSession: its controller callback, controller info, callback and item list types.
package androidx.media3.session;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Rating;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;

import com.lorretec.LibraryRoot;

import java.util.List;

public class MediaSession {
    // What a session sends to one controller; each default goes through the do-nothing callbacks.
    public interface ControllerCb {
        default void onDisconnected(int seq) { ControllerCbDefaults.onDisconnected(this, seq); }
        default void onRenderedFirstFrame(int seq) { ControllerCbDefaults.onRenderedFirstFrame(this, seq); }
        default void onError(int seq, SessionError error) { ControllerCbDefaults.onError(this, seq, error); }
        default void onPlayerError(int seq, PlaybackException error) { ControllerCbDefaults.onPlayerError(this, seq, error); }
        default void onPlaybackStateChanged(int seq, int state, PlaybackException error) { ControllerCbDefaults.OooOOo0(this, seq, state, error); }
        default void onPlayWhenReadyChanged(int seq, boolean playWhenReady, int reason) { ControllerCbDefaults.onPlayWhenReadyChanged(this, seq, playWhenReady, reason); }
        default void onIsPlayingChanged(int seq, boolean isPlaying) { ControllerCbDefaults.onIsPlayingChanged(this, seq, isPlaying); }
        default void onIsLoadingChanged(int seq, boolean isLoading) { ControllerCbDefaults.onIsLoadingChanged(this, seq, isLoading); }
        default void onShuffleModeEnabledChanged(int seq, boolean enabled) { ControllerCbDefaults.onShuffleModeEnabledChanged(this, seq, enabled); }
        default void onRepeatModeChanged(int seq, int repeatMode) { ControllerCbDefaults.onRepeatModeChanged(this, seq, repeatMode); }
        default void onPlaybackParametersChanged(int seq, PlaybackParameters parameters) { ControllerCbDefaults.onPlaybackParametersChanged(this, seq, parameters); }
        default void onTimelineChanged(int seq, Timeline timeline, int reason) { ControllerCbDefaults.onTimelineChanged(this, seq, timeline, reason); }
        default void onMediaItemTransition(int seq, MediaItem item, int reason) { ControllerCbDefaults.OooOO0o(this, seq, item, reason); }
        default void onMediaMetadataChanged(int seq, MediaMetadata metadata) { ControllerCbDefaults.onMediaMetadataChanged(this, seq, metadata); }
        default void onPlaylistMetadataChanged(int seq, MediaMetadata metadata) { ControllerCbDefaults.onPlaylistMetadataChanged(this, seq, metadata); }
        default void onTracksChanged(int seq, Tracks tracks) { ControllerCbDefaults.onTracksChanged(this, seq, tracks); }
        default void onTrackSelectionParametersChanged(int seq, TrackSelectionParameters parameters) { ControllerCbDefaults.Oooo00o(this, seq, parameters); }
        default void onVideoSizeChanged(int seq, VideoSize size) { ControllerCbDefaults.onVideoSizeChanged(this, seq, size); }
        default void onAudioAttributesChanged(int seq, AudioAttributes attributes) { ControllerCbDefaults.onAudioAttributesChanged(this, seq, attributes); }
        default void onVolumeChanged(int seq, float volume) { ControllerCbDefaults.onVolumeChanged(this, seq, volume); }
        default void onDeviceInfoChanged(int seq, DeviceInfo info) { ControllerCbDefaults.onDeviceInfoChanged(this, seq, info); }
        default void onDeviceVolumeChanged(int seq, int volume, boolean muted) { ControllerCbDefaults.onDeviceVolumeChanged(this, seq, volume, muted); }
        default void onSeekBackIncrementChanged(int seq, long ms) { ControllerCbDefaults.onSeekBackIncrementChanged(this, seq, ms); }
        default void onPositionDiscontinuity(int seq, Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) { ControllerCbDefaults.OooOo0o(this, seq, oldPosition, newPosition, reason); }
        default void onPlayerChanged(int seq, PlayerWrapper oldPlayer, PlayerWrapper newPlayer) { ControllerCbDefaults.OooOOoo(this, seq, oldPlayer, newPlayer); }
        default void onAvailableCommandsChangedFromPlayer(int seq, Player.Commands commands) { ControllerCbDefaults.onAvailableCommandsChangedFromPlayer(this, seq, commands); }
        default void onAvailableCommandsChangedFromSession(int seq, SessionCommands commands, Player.Commands playerCommands) { ControllerCbDefaults.OooO0OO(this, seq, commands, playerCommands); }
        default void onSessionActivityChanged(int seq, PendingIntent activity) { ControllerCbDefaults.OooOoo(this, seq, activity); }
        default void onSessionExtrasChanged(int seq, Bundle extras) { ControllerCbDefaults.onSessionExtrasChanged(this, seq, extras); }
        default void onSessionResult(int seq, SessionResult result) { ControllerCbDefaults.onSessionResult(this, seq, result); }
        default void onLibraryResult(int seq, LibraryResult result) { ControllerCbDefaults.onLibraryResult(this, seq, result); }
        default void sendCustomCommand(int seq, SessionCommand command, Bundle args) { ControllerCbDefaults.sendCustomCommand(this, seq, command, args); }
        default void setCustomLayout(int seq, List layout) { ControllerCbDefaults.setCustomLayout(this, seq, layout); }
        default void setMediaButtonPreferences(int seq, List preferences) { ControllerCbDefaults.setMediaButtonPreferences(this, seq, preferences); }
        default void onChildrenChanged(int seq, String parentId, int itemCount, MediaLibraryService.LibraryParams params) { ControllerCbDefaults.OooO0Oo(this, seq, parentId, itemCount, params); }
        default void onSearchResultChanged(int seq, String query, int itemCount, MediaLibraryService.LibraryParams params) { ControllerCbDefaults.OooOoO(this, seq, query, itemCount, params); }
    }

    // One connected controller and the callback that reaches it.
    public static final class ControllerInfo {
        public final String packageName;
        public final ControllerCb controllerCb;

        public ControllerInfo(String packageName, ControllerCb controllerCb) {
            this.packageName = packageName;
            this.controllerCb = controllerCb;
        }
    }

    public static final class MediaItemsWithStartPosition {
        public final List<MediaItem> mediaItems;
        public final int startIndex;
        public final long startPositionMs;

        public MediaItemsWithStartPosition(List<MediaItem> mediaItems, int startIndex, long startPositionMs) {
            this.mediaItems = mediaItems;
            this.startIndex = startIndex;
            this.startPositionMs = startPositionMs;
        }
    }

    // What the app decides for its session; answers that take time come as a LibraryRoot.
    public interface Callback {
        /**
         * Every method here is abstract, so an app callback must implement all of them, unlike
         * media3, where each has a default and onConnect accepts any controller by default.
         */
        ConnectionState onConnect(MediaSession session, ControllerInfo controller);
        void onPostConnect(MediaSession session, ControllerInfo controller);
        void onDisconnected(MediaSession session, ControllerInfo controller);
        boolean onMediaButtonEvent(MediaSession session, ControllerInfo controller, Intent intent);
        LibraryRoot onSetRating(MediaSession session, ControllerInfo controller, String mediaId, Rating rating);
        LibraryRoot onSetRating(MediaSession session, ControllerInfo controller, Rating rating);
        LibraryRoot onCustomCommand(MediaSession session, ControllerInfo controller, SessionCommand command, Bundle args);
        LibraryRoot onAddMediaItems(MediaSession session, ControllerInfo controller, List items);
        LibraryRoot onSetMediaItems(MediaSession session, ControllerInfo controller, List items, int startIndex, long startPositionMs);
        LibraryRoot onPlaybackResumption(MediaSession session, ControllerInfo controller);
    }

    public final MediaSessionImpl impl;

    public MediaSession(MediaSessionImpl impl) {
        this.impl = impl;
    }
}
