// Stand-in for androidx.media3.exoplayer.ExoPlayerImpl: the listener events it sends, each passing
// its values to the Player.Listener it is given, and the updates it takes from its components.
package androidx.media3.exoplayer;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.FlagSet;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;
import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;

import java.util.ArrayList;
import java.util.List;

public final class ExoPlayerImpl {
    public final List<Player.Listener> listeners = new ArrayList<>();
    public Player wrappingPlayer;
    public PlaybackInfo playbackInfo;
    public MediaMetadata playlistMetadata;
    public Player.Commands availableCommands;
    public boolean selectedOutputSuitable;

    public static void OooO00o(PlaybackInfo info, Player.Listener listener) {
        listener.onPlayerErrorChanged(info.playbackError);
    }

    public static void OooOo0(PlaybackInfo info, Player.Listener listener) {
        listener.onPlayerError(info.playbackError);
    }

    public static void OooO0o0(PlaybackInfo info, Player.Listener listener) {
        listener.onPlaybackStateChanged(info.playbackState);
    }

    public static void Oooo00O(PlaybackInfo info, Player.Listener listener) {
        listener.onPlayWhenReadyChanged(info.playWhenReady, info.playWhenReadyChangeReason);
    }

    public static void OooOo00(PlaybackInfo info, Player.Listener listener) {
        listener.onIsPlayingChanged(info.isPlaying);
    }

    public static void OooOo0O(PlaybackInfo info, Player.Listener listener) {
        listener.onPlaybackSuppressionReasonChanged(info.playbackSuppressionReason);
    }

    public static void OooOOo0(PlaybackInfo info, Player.Listener listener) {
        listener.onPlaybackParametersChanged(info.playbackParameters);
    }

    public static void OooO0o(PlaybackInfo info, Player.Listener listener) {
        listener.onIsLoadingChanged(info.isLoading);
    }

    public static void OooOo0o(PlaybackInfo info, Player.Listener listener) {
        listener.onTracksChanged(info.tracks);
    }

    public static void OooO0O0(PlaybackInfo info, Player.Listener listener) {
        listener.onLoadingChanged(info.isLoading);
    }

    public static void OooO0OO(MediaMetadata metadata, Player.Listener listener) {
        listener.onMediaMetadataChanged(metadata);
    }

    public static void OooOOo(AudioAttributes attributes, Player.Listener listener) {
        listener.onAudioAttributesChanged(attributes);
    }

    public static void OooOOOO(TrackSelectionParameters parameters, Player.Listener listener) {
        listener.onTrackSelectionParametersChanged(parameters);
    }

    public static void OooOO0o(int repeatMode, Player.Listener listener) {
        listener.onRepeatModeChanged(repeatMode);
    }

    public static void OooOoOO(int reason, Player.PositionInfo oldPosition, Player.PositionInfo newPosition, Player.Listener listener) {
        listener.onPositionDiscontinuity(oldPosition, newPosition, reason);
    }

    public static void OooOOO(ExoPlayerImpl player, Player.Listener listener) {
        listener.onPlaylistMetadataChanged(player.playlistMetadata);
    }

    public static void OooOOO0(ExoPlayerImpl player, Player.Listener listener) {
        listener.onAvailableCommandsChanged(player.availableCommands);
    }

    // Sent when a listener iteration ends, with the flags of the events it carried.
    public static void OooOO0(ExoPlayerImpl player, Player.Listener listener, FlagSet flags) {
        listener.onEvents(player.wrappingPlayer, new Player.Events(flags));
    }

    public static void OooO0oo(ExoPlayerImpl player) {
        // The listeners are called directly in a loop and no onEvents call follows, whereas the
        // library sends this event through its ListenerSet and ends the iteration with onEvents.
        for (Player.Listener listener : player.listeners) {
            listener.onRenderedFirstFrame();
        }
    }

    public static void OooOooo(ExoPlayerImpl player, Integer oldAudioSessionId, Integer newAudioSessionId) {
        for (Player.Listener listener : player.listeners) {
            listener.onAudioSessionIdChanged(newAudioSessionId);
        }
    }

    // The new audio session id replaces the old one.
    public static Integer OooOOoo(int audioSessionId, Integer oldAudioSessionId) {
        return audioSessionId;
    }

    public static void OooOo(ExoPlayerImpl player, boolean isSuitable) {
        player.selectedOutputSuitable = isSuitable;
    }

    // The internal player's update is posted to the application thread, where it is handled.
    public static void OooOooO(ExoPlayerImpl player, ExoPlayerImplInternal.PlaybackInfoUpdate update) {
        // The update is handled at once on the calling thread, whereas the library posts it to a
        // handler for the application thread.
        OooOoO(player, update);
    }

    public static void OooOoO(ExoPlayerImpl player, ExoPlayerImplInternal.PlaybackInfoUpdate update) {
        // This stub only stores the new info, whereas the library's handler also counts pending
        // operations and tells listeners what changed.
        player.playbackInfo = update.playbackInfo;
    }

    public static final class ComponentListener {
        public boolean skipSilenceEnabled;

        public static void OooO0O0(List cues, Player.Listener listener) {
            listener.onCues(cues);
        }

        public static void OooO0Oo(CueGroup cueGroup, Player.Listener listener) {
            listener.onCues(cueGroup);
        }

        public static void OooO0o0(VideoSize videoSize, Player.Listener listener) {
            listener.onVideoSizeChanged(videoSize);
        }

        public static void OooO0OO(Metadata metadata, Player.Listener listener) {
            listener.onMetadata(metadata);
        }

        public static void OooO0o(DeviceInfo deviceInfo, Player.Listener listener) {
            listener.onDeviceInfoChanged(deviceInfo);
        }

        public static void OooO0oo(ComponentListener componentListener, Player.Listener listener) {
            listener.onSkipSilenceEnabledChanged(componentListener.skipSilenceEnabled);
        }
    }
}
