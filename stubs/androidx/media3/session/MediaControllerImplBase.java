// Stand-in for androidx.media3.session.MediaControllerImplBase: the controller side that sends calls to its session and tells its listeners what changed.
package androidx.media3.session;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.Surface;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.FlagSet;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Rating;
import androidx.media3.common.TrackSelectionParameters;

import java.util.ArrayList;
import java.util.List;

public class MediaControllerImplBase {
    public interface RemoteSessionTask {
        void run(IMediaSession session, int seq) throws RemoteException;
    }

    // Holds the surface that a surface holder or texture view handed over, for sending to the session.
    public static final class SurfaceCallback {
        public final MediaControllerImplBase controller;
        public final Surface surface;

        public SurfaceCallback(MediaControllerImplBase controller, Surface surface) {
            this.controller = controller;
            this.surface = surface;
        }

        public static void OooO00o(SurfaceCallback cb, IMediaSession s, int seq) throws RemoteException { s.setVideoSurface(cb.controller.controllerStub, seq, null); }
        public static void OooO0OO(SurfaceCallback cb, IMediaSession s, int seq) throws RemoteException { s.setVideoSurface(cb.controller.controllerStub, seq, null); }
        public static void OooO0Oo(SurfaceCallback cb, IMediaSession s, int seq) throws RemoteException { s.setVideoSurface(cb.controller.controllerStub, seq, cb.surface); }
        public static void sendSurfaceUpdate(SurfaceCallback cb, IMediaSession s, int seq) throws RemoteException { s.setVideoSurface(cb.controller.controllerStub, seq, cb.surface); }
    }

    public final IMediaController controllerStub;
    public final IMediaSession iSession;
    public final MediaController instance;
    // The controller as the player its player listeners see.
    public final Player player;
    public final List<Player.Listener> listeners = new ArrayList<>();
    public PlayerInfo playerInfo = new PlayerInfo();
    public PlayerInfo.BundlingExclusions bundlingExclusions;
    public SessionCommands sessionCommands;
    public Player.Commands availableCommands;
    public Bundle sessionExtras;
    public PendingIntent sessionActivity;
    public List mediaButtonPreferences;
    public List customLayout;
    public SessionPositionInfo sessionPositionInfo;
    public ConnectionState connectionState;

    /**
     * Unlike the library's constructor, which takes a session token and makes its own stub, this
     * one is handed the stub and the session binder.
     */
    public MediaControllerImplBase(IMediaController controllerStub, IMediaSession iSession, MediaController instance, Player player) {
        this.controllerStub = controllerStub;
        this.iSession = iSession;
        this.instance = instance;
        this.player = player;
    }

    public void onRenderedFirstFrame() {
        for (Player.Listener l : listeners) l.onRenderedFirstFrame();
    }

    /**
     * Keeps the info as given and tells every listener only the playback state, changed or not;
     * the library merges it with the held info under the exclusions and tells listeners each field
     * that changed.
     */
    public void onPlayerInfoChanged(PlayerInfo info, PlayerInfo.BundlingExclusions exclusions) {
        playerInfo = info;
        bundlingExclusions = exclusions;
        for (Player.Listener l : listeners) notifyStateChange(info, l);
    }

    public void onConnected(ConnectionState state) {
        connectionState = state;
        sessionCommands = state.sessionCommands;
        availableCommands = state.playerCommands;
        onAvailableCommandsChangedFromSession(state.sessionCommands, state.playerCommands);
    }

    /**
     * Stores and sends the commands as given, even when unchanged; the library intersects them
     * with the session's player commands and notifies only on a change.
     */
    public void onAvailableCommandsChangedFromPlayer(Player.Commands commands) {
        availableCommands = commands;
        for (Player.Listener l : listeners) l.onAvailableCommandsChanged(commands);
    }

    /**
     * Listeners hear both command sets here whether or not they changed; the library notifies only
     * of sets that differ from those held.
     */
    public void onAvailableCommandsChangedFromSession(SessionCommands commands, Player.Commands playerCommands) {
        sessionCommands = commands;
        instance.listener.onAvailableSessionCommandsChanged(instance, commands);
        onAvailableCommandsChangedFromPlayer(playerCommands);
    }

    /**
     * No result goes back to the session here; the library waits on the future the listener
     * returns and sends its result under seq.
     */
    public void onCustomCommand(int seq, SessionCommand command, Bundle args) {
        instance.listener.onCustomCommand(instance, command, args, seq);
    }

    public void onSetCustomLayout(int seq, List layout) {
        customLayout = layout;
        instance.listener.onCustomLayoutChanged(instance, layout);
    }

    public void onSetMediaButtonPreferences(int seq, List preferences) {
        mediaButtonPreferences = preferences;
        instance.listener.onMediaButtonPreferencesChanged(instance, preferences);
    }

    /**
     * No connection check here; the library ignores this notice while not connected.
     */
    public void onExtrasChanged(Bundle extras) {
        sessionExtras = extras;
        instance.listener.onExtrasChanged(instance, extras);
    }

    public void onSetSessionActivity(int seq, PendingIntent activity) {
        sessionActivity = activity;
        instance.listener.onSessionActivityChanged(instance, activity);
    }

    public void onError(int seq, SessionError error) {
        instance.listener.onError(instance, error);
    }

    /**
     * Only tells the listener it is disconnected; the library also sends the session a release
     * call.
     */
    public void release() {
        instance.listener.onDisconnected(instance);
    }

    /**
     * Stores the info as given; the library keeps it only when its event time is later than that
     * of the info it holds.
     */
    public void notifyPeriodicSessionPositionInfoChanged(SessionPositionInfo info) {
        sessionPositionInfo = info;
    }

    public static void runScheduledUpdate(MediaControllerImplBase c) {
        try {
            c.iSession.flushCommandQueue(c.controllerStub);
        } catch (RemoteException e) {
            Log.w("MCImplBase", "Error in sending flushCommandQueue", e);
        }
    }

    // Calls sent to the session, each with this controller as the caller.
    public static void sendBasicRequest(MediaControllerImplBase c, IMediaSession s, int seq) throws RemoteException { s.play(c.controllerStub, seq); }
    public static void sendBasicCommand(MediaControllerImplBase c, IMediaSession s, int seq) throws RemoteException { s.pause(c.controllerStub, seq); }
    public static void sendBasicAction(MediaControllerImplBase c, IMediaSession s, int seq) throws RemoteException { s.prepare(c.controllerStub, seq); }
    public static void sendBasicCall(MediaControllerImplBase c, IMediaSession s, int seq) throws RemoteException { s.stop(c.controllerStub, seq); }
    public static void sendBasicSignal(MediaControllerImplBase c, IMediaSession s, int seq) throws RemoteException { s.seekToDefaultPosition(c.controllerStub, seq); }
    public static void sendBasicUpdate(MediaControllerImplBase c, IMediaSession s, int seq) throws RemoteException { s.release(c.controllerStub, seq); }
    public static void o0000o0O(MediaControllerImplBase c, IMediaSession s, int seq) throws RemoteException { s.seekBack(c.controllerStub, seq); }
    public static void OooOo0(MediaControllerImplBase c, IMediaSession s, int seq) throws RemoteException { s.seekForward(c.controllerStub, seq); }
    public static void OooOoO0(MediaControllerImplBase c, IMediaSession s, int seq) throws RemoteException { s.seekToPrevious(c.controllerStub, seq); }
    public static void OoooOoo(MediaControllerImplBase c, IMediaSession s, int seq) throws RemoteException { s.seekToNext(c.controllerStub, seq); }
    public static void OooOoOO(MediaControllerImplBase c, IMediaSession s, int seq) throws RemoteException { s.seekToPreviousMediaItem(c.controllerStub, seq); }
    public static void o000000o(MediaControllerImplBase c, IMediaSession s, int seq) throws RemoteException { s.seekToNextMediaItem(c.controllerStub, seq); }
    public static void o0ooOoO(MediaControllerImplBase c, IMediaSession s, int seq) throws RemoteException { s.increaseDeviceVolume(c.controllerStub, seq); }
    public static void o0000O00(MediaControllerImplBase c, IMediaSession s, int seq) throws RemoteException { s.decreaseDeviceVolume(c.controllerStub, seq); }
    public static void o000(MediaControllerImplBase c, IMediaSession s, int seq) throws RemoteException { s.clearMediaItems(c.controllerStub, seq); }
    public static void o00000OO(MediaControllerImplBase c, IMediaSession s, int seq) throws RemoteException { s.play(c.controllerStub, seq); }
    public static void o0000oo0(MediaControllerImplBase c, IMediaSession s, int seq) throws RemoteException { s.pause(c.controllerStub, seq); }
    public static void o0000O(MediaControllerImplBase c, IMediaSession s, int seq) throws RemoteException { s.setVideoSurface(c.controllerStub, seq, null); }
    public static void sendBoolean(MediaControllerImplBase c, boolean v, IMediaSession s, int seq) throws RemoteException { s.setPlayWhenReady(c.controllerStub, seq, v); }
    public static void Oooooo(MediaControllerImplBase c, boolean v, IMediaSession s, int seq) throws RemoteException { s.setDeviceMuted(c.controllerStub, seq, v); }
    public static void sendFloatValue(MediaControllerImplBase c, float v, IMediaSession s, int seq) throws RemoteException { s.setVolume(c.controllerStub, seq, v); }
    public static void sendFloatSetting(MediaControllerImplBase c, float v, IMediaSession s, int seq) throws RemoteException { s.setPlaybackSpeed(c.controllerStub, seq, v); }
    public static void OooO0oO(MediaControllerImplBase c, int v, IMediaSession s, int seq) throws RemoteException { s.seekToDefaultPositionWithMediaItemIndex(c.controllerStub, seq, v); }
    public static void o00oO0O(MediaControllerImplBase c, int v, IMediaSession s, int seq) throws RemoteException { s.setRepeatMode(c.controllerStub, seq, v); }
    public static void OoooOo0(MediaControllerImplBase c, int v, IMediaSession s, int seq) throws RemoteException { s.setDeviceVolume(c.controllerStub, seq, v); }
    public static void o00000oO(MediaControllerImplBase c, int v, IMediaSession s, int seq) throws RemoteException { s.removeMediaItem(c.controllerStub, seq, v); }
    public static void o00000Oo(MediaControllerImplBase c, int v, IMediaSession s, int seq) throws RemoteException { s.seekToDefaultPositionWithMediaItemIndex(c.controllerStub, seq, v); }
    public static void o0000Oo0(MediaControllerImplBase c, int v, IMediaSession s, int seq) throws RemoteException { s.removeMediaItem(c.controllerStub, seq, v); }
    public static void o00000o0(MediaControllerImplBase c, long v, IMediaSession s, int seq) throws RemoteException { s.seekTo(c.controllerStub, seq, v); }
    public static void sendItemIndices(MediaControllerImplBase c, int a, int b, IMediaSession s, int seq) throws RemoteException { s.moveMediaItem(c.controllerStub, seq, a, b); }
    public static void OooOoO(MediaControllerImplBase c, int a, int b, IMediaSession s, int seq) throws RemoteException { s.removeMediaItems(c.controllerStub, seq, a, b); }
    public static void sendMediaItemRequest(MediaControllerImplBase c, MediaItem item, IMediaSession s, int seq) throws RemoteException { s.setMediaItem(c.controllerStub, seq, item); }
    public static void sendMediaItemCommand(MediaControllerImplBase c, MediaItem item, IMediaSession s, int seq) throws RemoteException { s.addMediaItem(c.controllerStub, seq, item); }
    public static void OooO00o(MediaControllerImplBase c, int index, MediaItem item, IMediaSession s, int seq) throws RemoteException { s.addMediaItemWithIndex(c.controllerStub, seq, index, item); }
    public static void o000OoO(MediaControllerImplBase c, int index, MediaItem item, IMediaSession s, int seq) throws RemoteException { s.replaceMediaItem(c.controllerStub, seq, index, item); }
    public static void o00ooo(MediaControllerImplBase c, int index, List items, IMediaSession s, int seq) throws RemoteException { s.replaceMediaItems(c.controllerStub, seq, index, items); }
    public static void OooOOOo(MediaControllerImplBase c, List items, IMediaSession s, int seq) throws RemoteException { s.addMediaItems(c.controllerStub, seq, items); }
    public static void Oooo0o0(MediaControllerImplBase c, List items, IMediaSession s, int seq) throws RemoteException { s.setMediaItems(c.controllerStub, seq, items); }
    public static void sendMediaItems(MediaControllerImplBase c, List items, boolean reset, IMediaSession s, int seq) throws RemoteException { s.setMediaItemsWithResetPosition(c.controllerStub, seq, items, reset); }
    public static void OooO0Oo(MediaControllerImplBase c, Surface surface, IMediaSession s, int seq) throws RemoteException { s.setVideoSurface(c.controllerStub, seq, surface); }
    public static void o000000(MediaControllerImplBase c, Surface surface, IMediaSession s, int seq) throws RemoteException { s.setVideoSurface(c.controllerStub, seq, surface); }
    public static void o0000o(MediaControllerImplBase c, PlaybackParameters p, IMediaSession s, int seq) throws RemoteException { s.setPlaybackParameters(c.controllerStub, seq, p); }
    public static void OoooOO0(MediaControllerImplBase c, MediaMetadata m, IMediaSession s, int seq) throws RemoteException { s.setPlaylistMetadata(c.controllerStub, seq, m); }
    public static void sendTrackSelectionParameters(MediaControllerImplBase c, TrackSelectionParameters p, IMediaSession s, int seq) throws RemoteException { s.setTrackSelectionParameters(c.controllerStub, seq, p); }
    public static void o00000O0(MediaControllerImplBase c, Rating r, IMediaSession s, int seq) throws RemoteException { s.setRating(c.controllerStub, seq, r); }
    public static void o000OOo(MediaControllerImplBase c, String mediaId, Rating r, IMediaSession s, int seq) throws RemoteException { s.setRatingWithMediaId(c.controllerStub, seq, mediaId, r); }
    public static void sendCustomCommand(MediaControllerImplBase c, SessionCommand cmd, Bundle args, IMediaSession s, int seq) throws RemoteException { s.onCustomCommand(c.controllerStub, seq, cmd, args); }

    // Player listener notices, each reading the player info it is given.
    public static void notifyStateChange(PlayerInfo i, Player.Listener l) { l.onPlaybackStateChanged(i.playbackState); }
    public static void notifyStateUpdate(PlayerInfo i, Player.Listener l) { l.onIsPlayingChanged(i.isPlaying); }
    public static void notifyStateRefresh(PlayerInfo i, Player.Listener l) { l.onIsLoadingChanged(i.isLoading); }
    public static void notifyCommandChange(PlayerInfo i, Player.Listener l) { l.onPlayWhenReadyChanged(i.playWhenReady, i.playWhenReadyChangeReason); }
    public static void notifyCommandUpdate(PlayerInfo i, Player.Listener l) { l.onPlaybackSuppressionReasonChanged(i.playbackSuppressionReason); }
    public static void notifyCommandRefresh(PlayerInfo i, Player.Listener l) { l.onRepeatModeChanged(i.repeatMode); }
    public static void notifyCommandReport(PlayerInfo i, Player.Listener l) { l.onShuffleModeEnabledChanged(i.shuffleModeEnabled); }
    public static void notifyCommandSignal(PlayerInfo i, Player.Listener l) { l.onPlaybackParametersChanged(i.playbackParameters); }
    public static void notifyPlaybackChange(PlayerInfo i, Player.Listener l) { l.onSeekBackIncrementChanged(i.seekBackIncrementMs); }
    public static void notifyPlaybackUpdate(PlayerInfo i, Player.Listener l) { l.onSeekForwardIncrementChanged(i.seekForwardIncrementMs); }
    public static void notifyPlaybackRefresh(PlayerInfo i, Player.Listener l) { l.onMaxSeekToPreviousPositionChanged(i.maxSeekToPreviousPositionMs); }
    public static void notifyPlaybackReport(PlayerInfo i, Player.Listener l) { l.onPositionDiscontinuity(i.oldPositionInfo, i.newPositionInfo, i.discontinuityReason); }
    public static void notifySettingsChange(PlayerInfo i, Player.Listener l) { l.onVolumeChanged(i.volume); }
    public static void notifySettingsUpdate(PlayerInfo i, Player.Listener l) { l.onDeviceInfoChanged(i.deviceInfo); }
    public static void notifySettingsRefresh(PlayerInfo i, Player.Listener l) { l.onDeviceVolumeChanged(i.deviceVolume, i.deviceMuted); }
    public static void notifySettingsReport(PlayerInfo i, Player.Listener l) { l.onAudioAttributesChanged(i.audioAttributes); }
    public static void notifySettingsSignal(PlayerInfo i, Player.Listener l) { l.onPlaylistMetadataChanged(i.playlistMetadata); }
    public static void notifyTrackChange(PlayerInfo i, Player.Listener l) { l.onTracksChanged(i.currentTracks); }
    public static void notifyTrackUpdate(PlayerInfo i, Player.Listener l) { l.onVideoSizeChanged(i.videoSize); }
    public static void notifyTrackRefresh(PlayerInfo i, Player.Listener l) { l.onTrackSelectionParametersChanged(i.trackSelectionParameters); }
    public static void notifyTrackReport(PlayerInfo i, Player.Listener l) { l.onMediaMetadataChanged(i.mediaMetadata); }
    public static void notifyReasonChange(PlayerInfo i, Integer reason, Player.Listener l) { l.onTimelineChanged(i.timeline, reason); }
    public static void notifyReasonUpdate(PlayerInfo i, Integer reason, Player.Listener l) { l.onMediaItemTransition(i.currentMediaItem, reason); }
    public static void OooOooo(PlayerInfo i, Integer reason, Player.Listener l) { l.onPlayWhenReadyChanged(i.playWhenReady, reason); }
    public static void notifyMediaItemTransition(MediaItem item, Integer reason, Player.Listener l) { l.onMediaItemTransition(item, reason); }
    public static void notifyPlayerError(PlaybackException e, Player.Listener l) { l.onPlayerError(e); }
    public static void notifyPlayerErrorChange(PlaybackException e, Player.Listener l) { l.onPlayerErrorChanged(e); }
    public static void notifyBooleanChange(MediaControllerImplBase c, boolean muted, Player.Listener l) { l.onDeviceVolumeChanged(c.playerInfo.deviceVolume, muted); }
    public static void notifyBooleanUpdate(MediaControllerImplBase c, boolean enabled, Player.Listener l) { l.onShuffleModeEnabledChanged(enabled); }
    public static void OooOOOO(MediaControllerImplBase c, int v, Player.Listener l) { l.onRepeatModeChanged(v); }
    public static void oo0o0Oo(MediaControllerImplBase c, int v, Player.Listener l) { l.onPlaybackStateChanged(v); }
    public static void OooOOoo(MediaControllerImplBase c, int v, Player.Listener l) { l.onDeviceVolumeChanged(v, c.playerInfo.deviceMuted); }
    public static void OooO0o(MediaControllerImplBase c, int v, Player.Listener l) { l.onPlaybackSuppressionReasonChanged(v); }
    public static void o0000oOO(MediaControllerImplBase c, int v, Player.Listener l) { l.onMediaItemTransition(c.playerInfo.currentMediaItem, v); }
    public static void o0000oO(MediaControllerImplBase c, int reason, Player.Listener l) { l.onTimelineChanged(c.playerInfo.timeline, reason); }
    public static void OooOooO(int repeatMode, Player.Listener l) { l.onRepeatModeChanged(repeatMode); }
    public static void OooOoo0(Player.Listener l) { l.onRenderedFirstFrame(); }
    public static void Oooo0o(TrackSelectionParameters p, Player.Listener l) { l.onTrackSelectionParametersChanged(p); }
    public static void o0000Oo(AudioAttributes a, Player.Listener l) { l.onAudioAttributesChanged(a); }
    public static void Oooo0oo(PlaybackParameters p, Player.Listener l) { l.onPlaybackParametersChanged(p); }
    public static void OooooOO(PlaybackParameters p, Player.Listener l) { l.onPlaybackParametersChanged(p); }
    public static void o000000O(MediaMetadata m, Player.Listener l) { l.onMediaMetadataChanged(m); }
    public static void o00000O(MediaControllerImplBase c, Player.Listener l) { l.onAvailableCommandsChanged(c.availableCommands); }
    public static void o0000Ooo(MediaControllerImplBase c, Player.Listener l) { l.onDeviceInfoChanged(c.playerInfo.deviceInfo); }
    public static void o0O0O00(MediaControllerImplBase c, Player.Listener l, FlagSet flags) { l.onEvents(c.player, new Player.Events(flags)); }

    // Controller listener notices.
    public static void notifyControllerListener(MediaControllerImplBase c, MediaController.Listener l) { l.onDisconnected(c.instance); }
    public static void notifyCustomCommand(MediaControllerImplBase c, SessionCommand cmd, Bundle args, int seq, MediaController.Listener l) { l.onCustomCommand(c.instance, cmd, args, seq); }
    public static void OooO0oo(MediaControllerImplBase c, SessionCommands cmds, MediaController.Listener l) { l.onAvailableSessionCommandsChanged(c.instance, cmds); }
    public static void OooOo0o(MediaControllerImplBase c, MediaController.Listener l) { l.onExtrasChanged(c.instance, c.sessionExtras); }
    public static void o0OOO0o(MediaControllerImplBase c, MediaController.Listener l) { l.onAvailableSessionCommandsChanged(c.instance, c.sessionCommands); }
    public static void o0000o0(MediaControllerImplBase c, MediaController.Listener l) { l.onMediaButtonPreferencesChanged(c.instance, c.mediaButtonPreferences); }
    public static void o0000oOo(MediaControllerImplBase c, PendingIntent activity, MediaController.Listener l) { l.onSessionActivityChanged(c.instance, activity); }
    public static void Ooooo00(MediaControllerImplBase c, SessionError error, MediaController.Listener l) { l.onError(c.instance, error); }
}
