// Stand-in for androidx.media3.session.MediaControllerImplLegacy: a controller of a legacy session, telling its listeners what the session state says.
package androidx.media3.session;

import android.os.Bundle;

import androidx.media3.common.FlagSet;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.session.legacy.MediaSessionCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class MediaControllerImplLegacy {
    // The state as the controller sees it.
    public static final class ControllerInfo {
        public PlayerInfo playerInfo = new PlayerInfo();
        public SessionCommands availableSessionCommands;
        public Player.Commands availablePlayerCommands;
        public List customLayout;
        public List mediaButtonPreferences;
        public Bundle sessionExtras;
    }

    // The state as the legacy session last sent it.
    public static final class LegacyPlayerInfo {
        public Bundle sessionExtras;
    }

    // Hears the legacy session's events.
    public static final class ControllerCompatCallback {
        public final MediaControllerImplLegacy legacy;

        public ControllerCompatCallback(MediaControllerImplLegacy legacy) {
            this.legacy = legacy;
        }

        public static void OooO0OO(ControllerCompatCallback cb, boolean enabled, MediaController.Listener l) {
            Bundle args = new Bundle();
            args.putBoolean("androidx.media3.session.ARGUMENT_CAPTIONING_ENABLED", enabled);
            l.onCustomCommand(cb.legacy.instance, new SessionCommand("androidx.media3.session.SESSION_COMMAND_ON_CAPTIONING_ENABLED_CHANGED"), args);
        }

        public static void notifyCustomEvent(ControllerCompatCallback cb, String event, Bundle extras, MediaController.Listener l) {
            l.onCustomCommand(cb.legacy.instance, new SessionCommand(event), extras);
        }
    }

    public final MediaController instance;
    // The controller as the player its player listeners see.
    public final Player player;
    public final List<Player.Listener> listeners = new ArrayList<>();
    public ControllerInfo controllerInfo = new ControllerInfo();
    public MediaSessionCompat.Token token;
    public List queue;

    /**
     * The library's constructor also takes a context, session token and looper; here the token is
     * set afterwards through a separate call.
     */
    public MediaControllerImplLegacy(MediaController instance, Player player) {
        this.instance = instance;
        this.player = player;
    }

    public static void OooO0OO(MediaControllerImplLegacy c) { c.instance.release(); }
    public static void OooO0o0(MediaControllerImplLegacy c, MediaSessionCompat.Token token) { c.token = token; }
    public static void OooOo(MediaControllerImplLegacy c, ControllerInfo info) { c.controllerInfo = info; }
    public static void runScheduledUpdate(MediaControllerImplLegacy c) {
        for (Player.Listener l : c.listeners) MediaControllerImplBase.notifyStateChange(c.controllerInfo.playerInfo, l);
    }

    // Fills one slot of the queue; the last task to finish hands the whole queue over.
    public static void OooOo0(MediaControllerImplLegacy c, AtomicInteger done, List items, List results, int index) {
        results.set(index, items.get(index));
        if (done.incrementAndGet() == results.size()) c.queue = results;
    }

    public static void OooO0Oo(ControllerInfo i, Player.Listener l) { MediaControllerImplBase.notifyStateChange(i.playerInfo, l); }
    public static void OooOo0O(ControllerInfo i, Player.Listener l) { MediaControllerImplBase.notifyStateUpdate(i.playerInfo, l); }
    public static void OooOOOO(ControllerInfo i, Player.Listener l) { MediaControllerImplBase.notifyStateRefresh(i.playerInfo, l); }
    public static void OooO0o(ControllerInfo i, Player.Listener l) { MediaControllerImplBase.notifyCommandChange(i.playerInfo, l); }
    public static void OooOoOO(ControllerInfo i, Player.Listener l) { MediaControllerImplBase.notifyCommandRefresh(i.playerInfo, l); }
    public static void OooOOO(ControllerInfo i, Player.Listener l) { MediaControllerImplBase.notifyCommandReport(i.playerInfo, l); }
    public static void OooOO0(ControllerInfo i, Player.Listener l) { MediaControllerImplBase.notifyCommandSignal(i.playerInfo, l); }
    public static void OooOoO(ControllerInfo i, Player.Listener l) { MediaControllerImplBase.notifySettingsChange(i.playerInfo, l); }
    public static void OooO00o(ControllerInfo i, Player.Listener l) { MediaControllerImplBase.notifySettingsRefresh(i.playerInfo, l); }
    public static void OooOoO0(ControllerInfo i, Player.Listener l) { MediaControllerImplBase.notifyTrackChange(i.playerInfo, l); }
    public static void OooO0oO(ControllerInfo i, Player.Listener l) { MediaControllerImplBase.notifyTrackUpdate(i.playerInfo, l); }
    public static void OooO(ControllerInfo i, Player.Listener l) { MediaControllerImplBase.notifyTrackReport(i.playerInfo, l); }
    public static void OooOOo0(ControllerInfo i, Integer reason, Player.Listener l) { MediaControllerImplBase.notifyReasonChange(i.playerInfo, reason, l); }
    public static void OooO0O0(PlaybackException e, Player.Listener l) { l.onPlayerErrorChanged(e); }
    public static void OooO0oo(PlaybackException e, Player.Listener l) { l.onPlayerError(e); }
    public static void OooOoo0(MediaControllerImplLegacy c, Player.Listener l) { l.onAvailableCommandsChanged(c.controllerInfo.availablePlayerCommands); }
    public static void OooOo0o(MediaControllerImplLegacy c, Player.Listener l, FlagSet flags) { l.onEvents(c.player, new Player.Events(flags)); }

    public static void OooOOO0(MediaControllerImplLegacy c, ControllerInfo i, MediaController.Listener l) { l.onAvailableSessionCommandsChanged(c.instance, i.availableSessionCommands); }
    public static void OooOOOo(MediaControllerImplLegacy c, ControllerInfo i, MediaController.Listener l) { l.onCustomLayoutChanged(c.instance, i.customLayout); }
    public static void OooOOo(MediaControllerImplLegacy c, ControllerInfo i, MediaController.Listener l) { l.onExtrasChanged(c.instance, i.sessionExtras); }
    public static void OooOo00(MediaControllerImplLegacy c, ControllerInfo i, MediaController.Listener l) { l.onMediaButtonPreferencesChanged(c.instance, i.mediaButtonPreferences); }
    public static void notifyLegacyPlayerInfo(MediaControllerImplLegacy c, LegacyPlayerInfo i, MediaController.Listener l) { l.onExtrasChanged(c.instance, i.sessionExtras); }
}
