package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

/**
 * Dispatches one legacy controller info to a listener; the type code picks the update helper.
 */
public final class oo0O implements ListenerSet.Event {
    public final int OooO0OO;
    public final MediaControllerImplLegacy.ControllerInfo OooO0Oo;

    public oo0O(MediaControllerImplLegacy.ControllerInfo controllerInfo, int type) {
        this.OooO0OO = type;
        this.OooO0Oo = controllerInfo;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object listenerObject) {
        int type = this.OooO0OO;
        MediaControllerImplLegacy.ControllerInfo controllerInfo = this.OooO0Oo;
        Player.Listener listener = (Player.Listener) listenerObject;
        // Codes 0 and 1 are explicit; all other values use the default helper.
        switch (type) {
            case 0:
                MediaControllerImplLegacy.OooOoO0(controllerInfo, listener);
                return;
            case 1:
                MediaControllerImplLegacy.OooO0oO(controllerInfo, listener);
                return;
            default:
                MediaControllerImplLegacy.OooO(controllerInfo, listener);
                return;
        }
    }
}
