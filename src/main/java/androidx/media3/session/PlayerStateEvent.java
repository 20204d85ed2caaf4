/*
 * Notifies a Player.Listener from a PlayerInfo through one of three state helpers, picked by the
 * stored int.
 */
package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class PlayerStateEvent implements ListenerSet.Event {
    public final PlayerInfo target;
    public final int value;

    public PlayerStateEvent(PlayerInfo playerInfo, int i) {
        this.value = i;
        this.target = playerInfo;
    }

    @Override
    public final void invoke(Object obj) {
        int i = this.value;
        PlayerInfo playerInfo = this.target;
        Player.Listener listener = (Player.Listener) obj;
        // 0 selects change and 1 selects update; 2 and any other value, negative ones too, select
        // notifyStateRefresh.
        switch (i) {
            case 0:
                MediaControllerImplBase.notifyStateChange(playerInfo, listener);
                return;
            case 1:
                MediaControllerImplBase.notifyStateUpdate(playerInfo, listener);
                return;
            default:
                MediaControllerImplBase.notifyStateRefresh(playerInfo, listener);
                return;
        }
    }
}
