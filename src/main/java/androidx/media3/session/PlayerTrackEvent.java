/*
 * Notifies a Player.Listener from a captured PlayerInfo through one of four track helpers, chosen
 * by the int stored at construction.
 */
package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class PlayerTrackEvent implements ListenerSet.Event {
    public final PlayerInfo target;
    public final int value;

    public PlayerTrackEvent(PlayerInfo playerInfo, int i) {
        this.value = i;
        this.target = playerInfo;
    }

    @Override
    public final void invoke(Object obj) {
        int i = this.value;
        PlayerInfo playerInfo = this.target;
        Player.Listener listener = (Player.Listener) obj;
        // 0, 1 and 2 map to change, update and refresh; anything else, such as 3 or -1, reaches
        // notifyTrackReport.
        switch (i) {
            case 0:
                MediaControllerImplBase.notifyTrackChange(playerInfo, listener);
                return;
            case 1:
                MediaControllerImplBase.notifyTrackUpdate(playerInfo, listener);
                return;
            case 2:
                MediaControllerImplBase.notifyTrackRefresh(playerInfo, listener);
                return;
            default:
                MediaControllerImplBase.notifyTrackReport(playerInfo, listener);
                return;
        }
    }
}
