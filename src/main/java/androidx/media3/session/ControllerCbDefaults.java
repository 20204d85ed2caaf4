/*
 * Groups static methods that each take a controller callback, a sequence number and event data,
 * and then return without reading any argument. Calling one has no effect on the callback, the
 * session or the player, and keeps no state between calls.
 */
package androidx.media3.session;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.annotation.Nullable;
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

import java.util.List;

// Controller callbacks that do nothing.
public final class ControllerCbDefaults {
   /**
    * Neither the callback nor seq is read, so a null callback raises no exception here or in any
    * sibling method.
    */
   public static void onIsLoadingChanged(MediaSession.ControllerCb callback, int seq, boolean val) {}

   public static void onAudioAttributesChanged(MediaSession.ControllerCb callback, int seq, AudioAttributes val) {}

   public static void onAvailableCommandsChangedFromPlayer(MediaSession.ControllerCb callback, int seq, Player.Commands val) {}

   /**
    * Takes the session and player command sets in one call; neither set is inspected.
    */
   public static void OooO0OO(MediaSession.ControllerCb callback, int seq, SessionCommands sessionCommands, Player.Commands playerCommands) {}

   /**
    * Has the same parameter list as OooOoO (parentId, itemCount, params); both ignore every
    * argument, so calling one in place of the other changes nothing.
    */
   public static void OooO0Oo(MediaSession.ControllerCb callback, int seq, String parentId, int itemCount, @Nullable MediaLibraryService.LibraryParams params) {}

   public static void onDeviceVolumeChanged(MediaSession.ControllerCb callback, int seq, int value1, boolean value2) {}

   public static void onDeviceInfoChanged(MediaSession.ControllerCb callback, int seq, DeviceInfo val) {}

   public static void onRenderedFirstFrame(MediaSession.ControllerCb callback, int seq) {}

   public static void onError(MediaSession.ControllerCb callback, int seq, SessionError error) {}

   public static void onIsPlayingChanged(MediaSession.ControllerCb callback, int seq, boolean val) {}

   public static void onLibraryResult(MediaSession.ControllerCb callback, int seq, LibraryResult result) {}

   /**
    * mediaItem may be null according to its annotation, and the reason code is not range-checked.
    */
   public static void OooOO0o(MediaSession.ControllerCb callback, int seq, @Nullable MediaItem mediaItem, int reason) {}

   /**
    * The two boolean flags and the int value are not validated, so any combination is accepted.
    */
   public static void OooOOO(MediaSession.ControllerCb callback, int seq, SessionPositionInfo positionInfo, boolean flag1, boolean flag2, int value) {}

   public static void onMediaMetadataChanged(MediaSession.ControllerCb callback, int seq, MediaMetadata val) {}

   public static void onPlayWhenReadyChanged(MediaSession.ControllerCb callback, int seq, boolean flag, int value) {}

   public static void onPlaybackParametersChanged(MediaSession.ControllerCb callback, int seq, PlaybackParameters val) {}

   public static void onRepeatModeChanged(MediaSession.ControllerCb callback, int seq, int val) {}

   public static void OooOOo0(MediaSession.ControllerCb callback, int seq, int code, @Nullable PlaybackException error) {}

   /**
    * Only oldWrapper is annotated as nullable; neither wrapper is dereferenced.
    */
   public static void OooOOoo(MediaSession.ControllerCb callback, int seq, @Nullable PlayerWrapper oldWrapper, PlayerWrapper newWrapper) {}

   public static void onDisconnected(MediaSession.ControllerCb callback, int seq) {}

   /**
    * Takes a full PlayerInfo snapshot plus commands and two flags; nothing is copied or retained.
    */
   public static void OooOo0(MediaSession.ControllerCb callback, int seq, PlayerInfo playerInfo, Player.Commands availablePlayerCommands, boolean flag1, boolean flag2) {}

   public static void onPlayerError(MediaSession.ControllerCb callback, int seq, @Nullable PlaybackException error) {}

   public static void onPlaylistMetadataChanged(MediaSession.ControllerCb callback, int seq, MediaMetadata val) {}

   /**
    * The old and new positions are not compared, so identical positions are accepted.
    */
   public static void OooOo0o(MediaSession.ControllerCb callback, int seq, Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {}

   public static void OooOoO(MediaSession.ControllerCb callback, int seq, String parentId, int itemCount, @Nullable MediaLibraryService.LibraryParams params) {}

   public static void OooOoO0(MediaSession.ControllerCb callback, int seq, int val) {}

   public static void onSeekBackIncrementChanged(MediaSession.ControllerCb callback, int seq, long val) {}

   /**
    * pendingIntent may be null according to its annotation.
    */
   public static void OooOoo(MediaSession.ControllerCb callback, int seq, @Nullable PendingIntent pendingIntent) {}

   public static void OooOoo0(MediaSession.ControllerCb callback, int seq, long val) {}

   public static void onSessionExtrasChanged(MediaSession.ControllerCb callback, int seq, Bundle val) {}

   public static void onSessionResult(MediaSession.ControllerCb callback, int seq, SessionResult result) {}

   public static void onTracksChanged(MediaSession.ControllerCb callback, int seq, Tracks tracks) {}

   public static void onShuffleModeEnabledChanged(MediaSession.ControllerCb callback, int seq, boolean val) {}

   public static void onTimelineChanged(MediaSession.ControllerCb callback, int seq, Timeline timeline, int reason) {}

   public static void Oooo00o(MediaSession.ControllerCb callback, int seq, TrackSelectionParameters parameters) {}

   public static void onVideoSizeChanged(MediaSession.ControllerCb callback, int seq, VideoSize val) {}

   public static void onVolumeChanged(MediaSession.ControllerCb callback, int seq, float val) {}

   /**
    * The raw List is neither type-checked nor iterated, so a list of any element type, empty or
    * not, is accepted; the same holds for setMediaButtonPreferences.
    */
   public static void setCustomLayout(MediaSession.ControllerCb callback, int seq, List items) {}

   /**
    * No result is produced for the command, and args is never read.
    */
   public static void sendCustomCommand(MediaSession.ControllerCb callback, int seq, SessionCommand command, Bundle args) {}

   public static void setMediaButtonPreferences(MediaSession.ControllerCb callback, int seq, List items) {}
}
