// Stand-in for androidx.media3.session.MediaControllerStub: hands what the session sent on to the controller.
package androidx.media3.session;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.media3.common.Player;

import com.lorretec.ControllerRecord;

import java.util.List;

public final class MediaControllerStub {
    public interface ControllerTask {
        void run(MediaControllerImplBase controller);
    }

    public static void OooO00o(MediaControllerImplBase c, ControllerTask task) { task.run(c); }
    public static void OooO(int seq, PendingIntent activity, MediaControllerImplBase c) { c.onSetSessionActivity(seq, activity); }
    public static void OooO0O0(PlayerInfo info, PlayerInfo.BundlingExclusions exclusions, MediaControllerImplBase c) { c.onPlayerInfoChanged(info, exclusions); }
    public static void OooO0OO(ConnectionState state, MediaControllerImplBase c) { c.onConnected(state); }
    public static void OooO0Oo(int seq, SessionCommand cmd, Bundle args, MediaControllerImplBase c) { c.onCustomCommand(seq, cmd, args); }
    public static void OooO0o0(Player.Commands commands, MediaControllerImplBase c) { c.onAvailableCommandsChangedFromPlayer(commands); }
    public static void OooO0oO(int seq, List layout, MediaControllerImplBase c) { c.onSetCustomLayout(seq, layout); }
    public static void OooO0oo(int seq, ControllerRecord preferences, MediaControllerImplBase c) { c.onSetMediaButtonPreferences(seq, preferences); }
    public static void OooOO0(Bundle extras, MediaControllerImplBase c) { c.onExtrasChanged(extras); }
    public static void OooOO0O(MediaControllerImplBase c) { c.release(); }
    public static void OooOO0o(SessionPositionInfo info, MediaControllerImplBase c) { c.notifyPeriodicSessionPositionInfoChanged(info); }
    public static void OooOOO(int seq, SessionError error, MediaControllerImplBase c) { c.onError(seq, error); }
    public static void OooOOO0(SessionCommands commands, Player.Commands playerCommands, MediaControllerImplBase c) { c.onAvailableCommandsChangedFromSession(commands, playerCommands); }
    // Reads one sent result back from its bundle.
    public static Object OooOOOO(int resultCode, Bundle bundle) { return new SessionResult(resultCode, bundle); }
    public static void notifyBrowserUpdate(String query, int itemCount, MediaLibraryService.LibraryParams params, MediaBrowserImplBase b) { b.notifySearchResultChanged(query, itemCount, params); }
}
