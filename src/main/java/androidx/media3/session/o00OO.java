package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

/**
 * The stored info is passed to the listener call chosen by the index; any value but 0 takes the
 * default.
 */
public final class o00OO implements ListenerSet.Event {
    public final int OooO0OO;
    public final MediaControllerImplLegacy.ControllerInfo OooO0Oo;

    public o00OO(MediaControllerImplLegacy.ControllerInfo info, int type) {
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
                MediaControllerImplLegacy.OooO0Oo(info, listener);
                return;
            default:
                MediaControllerImplLegacy.OooOo0O(info, listener);
                return;
        }
    }
}
