/*
 * Notifies a Player.Listener from a PlayerInfo, picking one of four playback helpers by the int
 * fixed at construction.
 */
package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class PlayerPlaybackEvent implements ListenerSet.Event {
    public final PlayerInfo target;
    public final int value;

    public PlayerPlaybackEvent(PlayerInfo playerInfo, int i) {
        this.value = i;
        this.target = playerInfo;
    }

    @Override
    public final void invoke(Object obj) {
        int i = this.value;
        PlayerInfo playerInfo = this.target;
        Player.Listener listener = (Player.Listener) obj;
        // 0, 1 and 2 select change, update and refresh. Any other value, for example 3 or 7,
        // selects notifyPlaybackReport, so an out-of-range selector still notifies rather than
        // failing.
        switch (i) {
            case 0:
                MediaControllerImplBase.notifyPlaybackChange(playerInfo, listener);
                return;
            case 1:
                MediaControllerImplBase.notifyPlaybackUpdate(playerInfo, listener);
                return;
            case 2:
                MediaControllerImplBase.notifyPlaybackRefresh(playerInfo, listener);
                return;
            default:
                MediaControllerImplBase.notifyPlaybackReport(playerInfo, listener);
                return;
        }
    }
}
