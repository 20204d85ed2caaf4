/*
 * Notifies a Player.Listener from a captured PlayerInfo, choosing one of five controller helpers
 * by the int given at construction.
 */
package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class PlayerCommandEvent implements ListenerSet.Event {
    /**
     * The same PlayerInfo is handed to whichever helper is chosen; this class reads none of its
     * fields.
     */
    public final PlayerInfo target;
    public final int value;

    public PlayerCommandEvent(PlayerInfo playerInfo, int i) {
        this.value = i;
        this.target = playerInfo;
    }

    @Override
    public final void invoke(Object obj) {
        int i = this.value;
        PlayerInfo playerInfo = this.target;
        Player.Listener listener = (Player.Listener) obj;
        // Values 0 to 3 map to change, update, refresh and report; 4 and any other value,
        // negatives included, go to notifyCommandSignal.
        switch (i) {
            case 0:
                MediaControllerImplBase.notifyCommandChange(playerInfo, listener);
                return;
            case 1:
                MediaControllerImplBase.notifyCommandUpdate(playerInfo, listener);
                return;
            case 2:
                MediaControllerImplBase.notifyCommandRefresh(playerInfo, listener);
                return;
            case 3:
                MediaControllerImplBase.notifyCommandReport(playerInfo, listener);
                return;
            default:
                MediaControllerImplBase.notifyCommandSignal(playerInfo, listener);
                return;
        }
    }
}
