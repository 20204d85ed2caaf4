/*
 * Notifies a Player.Listener from a captured PlayerInfo through one of five settings helpers,
 * chosen by the int the constructor stores.
 */
package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class PlayerSettingsEvent implements ListenerSet.Event {
    /**
     * Shared by every branch; the event only reads it when invoked, not when it is built.
     */
    public final PlayerInfo target;
    public final int value;

    public PlayerSettingsEvent(PlayerInfo playerInfo, int i) {
        this.value = i;
        this.target = playerInfo;
    }

    @Override
    public final void invoke(Object obj) {
        int i = this.value;
        PlayerInfo playerInfo = this.target;
        Player.Listener listener = (Player.Listener) obj;
        // 0 to 3 select change, update, refresh and report in that order. 4 and every other value
        // go to notifySettingsSignal instead of throwing, so a selector of 9 behaves like 4.
        switch (i) {
            case 0:
                MediaControllerImplBase.notifySettingsChange(playerInfo, listener);
                return;
            case 1:
                MediaControllerImplBase.notifySettingsUpdate(playerInfo, listener);
                return;
            case 2:
                MediaControllerImplBase.notifySettingsRefresh(playerInfo, listener);
                return;
            case 3:
                MediaControllerImplBase.notifySettingsReport(playerInfo, listener);
                return;
            default:
                MediaControllerImplBase.notifySettingsSignal(playerInfo, listener);
                return;
        }
    }
}
