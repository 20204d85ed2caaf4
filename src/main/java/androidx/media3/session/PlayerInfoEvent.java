/*
 * Notifies a Player.Listener from a PlayerInfo plus a boxed Integer, using the int selector to
 * choose between a change helper and an update helper.
 */
package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class PlayerInfoEvent implements ListenerSet.Event {
    public final PlayerInfo target;
    public final int value;
    public final Integer curTask;

    public PlayerInfoEvent(PlayerInfo playerInfo, Integer num, int i) {
        this.value = i;
        this.target = playerInfo;
        this.curTask = num;
    }

    @Override
    public final void invoke(Object obj) {
        int i = this.value;
        PlayerInfo playerInfo = this.target;
        Integer num = this.curTask;
        Player.Listener listener = (Player.Listener) obj;
        // Only 0 picks notifyReasonChange; any other value picks notifyReasonUpdate. The Integer
        // is passed on unchanged to either one, with no null check here.
        switch (i) {
            case 0:
                MediaControllerImplBase.notifyReasonChange(playerInfo, num, listener);
                return;
            default:
                MediaControllerImplBase.notifyReasonUpdate(playerInfo, num, listener);
                return;
        }
    }
}
