// Stand-in for androidx.media3.session.MediaSessionImpl: a session's player, callback and connected controllers, and what it sends them.
package androidx.media3.session;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.KeyEvent;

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

import com.lorretec.ControllerRecord;

import java.util.ArrayList;
import java.util.List;

public class MediaSessionImpl {
    public interface RemoteControllerTask {
        void run(MediaSession.ControllerCb cb, int seq) throws RemoteException;
    }

    // Player events as each controller hears them.
    public static final class PlayerListener {
        public static void OooO00o(TrackSelectionParameters p, MediaSession.ControllerCb cb, int seq) { cb.onTrackSelectionParametersChanged(seq, p); }
        public static void OooO0O0(VideoSize v, MediaSession.ControllerCb cb, int seq) { cb.onVideoSizeChanged(seq, v); }
        public static void OooO0OO(int repeatMode, MediaSession.ControllerCb cb, int seq) { cb.onRepeatModeChanged(seq, repeatMode); }
        public static void OooO0o0(Tracks t, MediaSession.ControllerCb cb, int seq) { cb.onTracksChanged(seq, t); }
        public static void OooO0oO(MediaMetadata m, MediaSession.ControllerCb cb, int seq) { cb.onMediaMetadataChanged(seq, m); }
        public static void OooOo0O(MediaMetadata m, MediaSession.ControllerCb cb, int seq) { cb.onPlaylistMetadataChanged(seq, m); }
        public static void OooO0oo(PlaybackParameters p, MediaSession.ControllerCb cb, int seq) { cb.onPlaybackParametersChanged(seq, p); }
        public static void OooOO0(Timeline t, int reason, MediaSession.ControllerCb cb, int seq) { cb.onTimelineChanged(seq, t, reason); }
        public static void OooOO0O(boolean playWhenReady, int reason, MediaSession.ControllerCb cb, int seq) { cb.onPlayWhenReadyChanged(seq, playWhenReady, reason); }
        public static void OooOO0o(MediaItem item, int reason, MediaSession.ControllerCb cb, int seq) { cb.onMediaItemTransition(seq, item, reason); }
        public static void OooOOO(boolean enabled, MediaSession.ControllerCb cb, int seq) { cb.onShuffleModeEnabledChanged(seq, enabled); }
        public static void OooOOOO(int state, PlayerWrapper player, MediaSession.ControllerCb cb, int seq) { cb.onPlaybackStateChanged(seq, state, player.getPlayerError()); }
        public static void OooOo0o(boolean isPlaying, MediaSession.ControllerCb cb, int seq) { cb.onIsPlayingChanged(seq, isPlaying); }
        public static void OooOOOo(boolean isLoading, MediaSession.ControllerCb cb, int seq) { cb.onIsLoadingChanged(seq, isLoading); }
        public static void OooOOo(float volume, MediaSession.ControllerCb cb, int seq) { cb.onVolumeChanged(seq, volume); }
        public static void OooOOo0(long ms, MediaSession.ControllerCb cb, int seq) { cb.onSeekBackIncrementChanged(seq, ms); }
        public static void OooOo0(int volume, boolean muted, MediaSession.ControllerCb cb, int seq) { cb.onDeviceVolumeChanged(seq, volume, muted); }
        public static void OooOo00(DeviceInfo d, MediaSession.ControllerCb cb, int seq) { cb.onDeviceInfoChanged(seq, d); }
        public static void notifyAudioAttributes(AudioAttributes a, MediaSession.ControllerCb cb, int seq) { cb.onAudioAttributesChanged(seq, a); }
        public static void notifyPlayerError(PlaybackException e, MediaSession.ControllerCb cb, int seq) { cb.onPlayerError(seq, e); }
        public static void notifyPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason, MediaSession.ControllerCb cb, int seq) { cb.onPositionDiscontinuity(seq, oldPosition, newPosition, reason); }
    }

    // Turns a play/pause key press into a media button event for the session callback.
    public static final class MediaPlayPauseKeyHandler {
        public final MediaSessionImpl impl;

        public MediaPlayPauseKeyHandler(MediaSessionImpl impl) {
            this.impl = impl;
        }

        public static void OooO00o(MediaPlayPauseKeyHandler h, MediaSession.ControllerInfo info, KeyEvent event) {
            // The key event goes to the callback at once, unlike media3, whose handler holds a
            // single play/pause press for the double-tap timeout so that a second press can be
            // seen as a double tap.
            h.impl.callback.onMediaButtonEvent(h.impl.instance, info, new Intent(Intent.ACTION_MEDIA_BUTTON).putExtra(Intent.EXTRA_KEY_EVENT, event));
        }
    }

    public MediaSession instance;
    public PlayerWrapper playerWrapper;
    public final MediaSession.Callback callback;
    public final List<MediaSession.ControllerInfo> controllers = new ArrayList<>();
    public PendingIntent sessionActivity;
    public MediaSession.ControllerInfo mediaNotificationController;
    public int nextSeq;

    public MediaSessionImpl(PlayerWrapper playerWrapper, MediaSession.Callback callback) {
        this.playerWrapper = playerWrapper;
        this.callback = callback;
        this.instance = new MediaSession(this);
    }

    public void dispatch(MediaSession.ControllerInfo info, RemoteControllerTask task) {
        try {
            // One counter numbers the calls to all controllers, unlike media3, which takes each
            // sequence number from that controller's own sequence manager; a dead controller's
            // exception is only logged here and the controller stays connected, while media3
            // removes it.
            task.run(info.controllerCb, nextSeq++);
        } catch (RemoteException e) {
            Log.w("MediaSessionImpl", "Exception in " + info.packageName, e);
        }
    }

    public void dispatchToAll(RemoteControllerTask task) {
        for (MediaSession.ControllerInfo info : controllers) dispatch(info, task);
    }

    public static void OooO00o(ControllerRecord layout, MediaSession.ControllerCb cb, int seq) { cb.setCustomLayout(seq, layout); }
    public static void OooO0Oo(ControllerRecord layout, MediaSession.ControllerCb cb, int seq) { cb.setCustomLayout(seq, layout); }
    public static void OooOo0(ControllerRecord preferences, MediaSession.ControllerCb cb, int seq) { cb.setMediaButtonPreferences(seq, preferences); }
    public static void Oooo00O(ControllerRecord preferences, MediaSession.ControllerCb cb, int seq) { cb.setMediaButtonPreferences(seq, preferences); }
    public static void OooO0O0(SessionCommand cmd, Bundle args, MediaSession.ControllerCb cb, int seq) { cb.sendCustomCommand(seq, cmd, args); }
    public static void OooOOo(SessionCommand cmd, Bundle args, MediaSession.ControllerCb cb, int seq) { cb.sendCustomCommand(seq, cmd, args); }
    public static void OooO0o0(Bundle extras, MediaSession.ControllerCb cb, int seq) { cb.onSessionExtrasChanged(seq, extras); }
    public static void OooOoo(Bundle extras, MediaSession.ControllerCb cb, int seq) { cb.onSessionExtrasChanged(seq, extras); }
    public static void sendSessionExtras(Bundle extras, MediaSession.ControllerCb cb, int seq) { cb.onSessionExtrasChanged(seq, extras); }
    public static void OooO0oO(SessionError e, MediaSession.ControllerCb cb, int seq) { cb.onError(seq, e); }
    public static void OooOoOO(SessionError e, MediaSession.ControllerCb cb, int seq) { cb.onError(seq, e); }
    public static void sendSessionError(SessionError e, MediaSession.ControllerCb cb, int seq) { cb.onError(seq, e); }
    public static void OooO0oo(MediaSessionImpl impl, MediaSession.ControllerCb cb, int seq) { cb.onSessionActivityChanged(seq, impl.sessionActivity); }
    public static void OooOoO0(PendingIntent activity, MediaSession.ControllerCb cb, int seq) { cb.onSessionActivityChanged(seq, activity); }
    public static void OooOooo(PendingIntent activity, MediaSession.ControllerCb cb, int seq) { cb.onSessionActivityChanged(seq, activity); }
    public static void OooOO0(PlayerWrapper oldPlayer, PlayerWrapper newPlayer, MediaSession.ControllerCb cb, int seq) { cb.onPlayerChanged(seq, oldPlayer, newPlayer); }
    public static void OooOOo0(Player.Commands commands, MediaSession.ControllerCb cb, int seq) { cb.onAvailableCommandsChangedFromPlayer(seq, commands); }
    public static void Oooo0(SessionCommands commands, Player.Commands playerCommands, MediaSession.ControllerCb cb, int seq) { cb.onAvailableCommandsChangedFromSession(seq, commands, playerCommands); }

    // Work the session posts to itself.
    public static void OooOO0o(MediaSessionImpl impl) { impl.dispatchToAll((cb, seq) -> cb.onDisconnected(seq)); }
    public static void OooO0OO(MediaSessionImpl impl) { impl.dispatchToAll((cb, seq) -> cb.onSessionActivityChanged(seq, impl.sessionActivity)); }
    public static void OooOOOo(MediaSessionImpl impl) { impl.playerWrapper.play(); }
    public static void OooOOoo(MediaSessionImpl impl) { impl.playerWrapper.stop(); }
    public static void OooOO0O(MediaSessionImpl impl, MediaSession.ControllerInfo info) { impl.callback.onPostConnect(impl.instance, info); }
    public static void OooOoO(MediaSessionImpl impl, MediaSession.ControllerInfo info) { impl.callback.onDisconnected(impl.instance, info); }
    public static void OooOo0o(MediaSessionImpl impl, MediaSession.ControllerInfo info) { impl.controllers.add(info); }
    public static void OooOo(MediaSessionImpl impl, MediaSession.ControllerInfo info) { impl.controllers.remove(info); }
    public static void Oooo0OO(MediaSessionImpl impl, MediaSession.ControllerInfo info) { impl.callback.onPlaybackResumption(impl.instance, info); }
    public static void OooOooO(MediaSessionImpl impl, MediaSession.ControllerInfo info) { impl.dispatch(info, (cb, seq) -> cb.onSessionActivityChanged(seq, impl.sessionActivity)); }
    public static void OooOOO(MediaSessionImpl impl, MediaSession.ControllerInfo info) { impl.dispatch(info, (cb, seq) -> cb.onDisconnected(seq)); }
    // Runs the task only while the controller is still connected.
    public static void OooOoo0(MediaSessionImpl impl, MediaSession.ControllerInfo info, Runnable task) { if (impl.controllers.contains(info)) task.run(); }
    public static void Oooo000(MediaSessionImpl impl, PlayerWrapper player) {
        PlayerWrapper old = impl.playerWrapper;
        impl.playerWrapper = player;
        impl.dispatchToAll((cb, seq) -> cb.onPlayerChanged(seq, old, player));
    }
}
