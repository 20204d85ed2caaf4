/*
 * A two-way ListenerSet event for a legacy controller. Each listener is cast to Player.Listener
 * and passed with the stored ControllerInfo to one of two MediaControllerImplLegacy methods.
 */
package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class LegacyCommandReportEvent implements ListenerSet.Event {
    public final int kind;
    public final MediaControllerImplLegacy.ControllerInfo controllerInfo;

    public LegacyCommandReportEvent(MediaControllerImplLegacy.ControllerInfo info, int type) {
        kind = type;
        controllerInfo = info;
    }

    @Override
    public final void invoke(Object listenerObject) {
        int type = kind;
        MediaControllerImplLegacy.ControllerInfo info = controllerInfo;
        Player.Listener listener = (Player.Listener) listenerObject;
        // Kind 0 calls OooOOO, and every other kind calls OooOO0. These kind numbers do not mean
        // the same as in LegacyCommandEvent.
        switch (type) {
            case 0:
                MediaControllerImplLegacy.OooOOO(info, listener);
                return;
            default:
                MediaControllerImplLegacy.OooOO0(info, listener);
                return;
        }
    }
}
