package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

/**
 * Index 0 and 1 are named; any other value, including negatives, takes the default call.
 */
public final class o00OO0O0 implements ListenerSet.Event {
    public final int OooO0OO;
    public final MediaControllerImplLegacy.ControllerInfo OooO0Oo;

    public o00OO0O0(MediaControllerImplLegacy.ControllerInfo info, int type) {
        OooO0OO = type;
        OooO0Oo = info;
    }

    @Override
    public final void invoke(Object listenerObject) {
        int type = OooO0OO;
        MediaControllerImplLegacy.ControllerInfo info = OooO0Oo;
        Player.Listener listener = (Player.Listener) listenerObject;
        // The listener is cast before the switch, so every branch needs a Player.Listener.
        switch (type) {
            case 0:
                MediaControllerImplLegacy.OooOOOO(info, listener);
                return;
            case 1:
                MediaControllerImplLegacy.OooO0o(info, listener);
                return;
            default:
                MediaControllerImplLegacy.OooOoOO(info, listener);
                return;
        }
    }
}
