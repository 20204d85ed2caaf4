package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

/**
 * Index 0 picks the first call; any other value takes the default call.
 */
public final class o00OO0OO implements ListenerSet.Event {
    public final int OooO0OO;
    public final MediaControllerImplLegacy.ControllerInfo OooO0Oo;

    public o00OO0OO(MediaControllerImplLegacy.ControllerInfo info, int type) {
        OooO0OO = type;
        OooO0Oo = info;
    }

    @Override
    public final void invoke(Object listenerObject) {
        int type = OooO0OO;
        MediaControllerImplLegacy.ControllerInfo info = OooO0Oo;
        Player.Listener listener = (Player.Listener) listenerObject;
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
