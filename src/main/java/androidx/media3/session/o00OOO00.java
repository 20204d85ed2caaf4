package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

/**
 * Captures a controller info and forwards one of two listener notifications to each registered
 * Player.Listener; the instance carries no state of its own.
 */
public final class o00OOO00 implements ListenerSet.Event {
    // Selects which listener notification this instance forwards to.
    public final int OooO0OO;
    public final MediaControllerImplLegacy.ControllerInfo OooO0Oo;

    /**
     * The kind is fixed at construction; 0 selects the first forward and every other value falls
     * through to the second.
     */
    public o00OOO00(MediaControllerImplLegacy.ControllerInfo controllerInfo, int kind) {
        this.OooO0OO = kind;
        this.OooO0Oo = controllerInfo;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object listenerObject) {
        int kind = this.OooO0OO;
        MediaControllerImplLegacy.ControllerInfo controllerInfo = this.OooO0Oo;
        Player.Listener listener = (Player.Listener) listenerObject;
        switch (kind) {
            case 0:
                MediaControllerImplLegacy.OooOoO(controllerInfo, listener);
                return;
            // Any kind other than 0, including negative or unexpected values, lands here rather
            // than failing.
            default:
                MediaControllerImplLegacy.OooO00o(controllerInfo, listener);
                return;
        }
    }
}
