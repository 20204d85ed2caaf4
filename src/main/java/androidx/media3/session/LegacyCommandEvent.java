/*
 * A ListenerSet event for a legacy controller. It casts each listener to Player.Listener and
 * passes it with the stored ControllerInfo to one of three MediaControllerImplLegacy methods
 * picked by the kind.
 */
package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class LegacyCommandEvent implements ListenerSet.Event {
    public final int kind;
    public final MediaControllerImplLegacy.ControllerInfo controllerInfo;

    public LegacyCommandEvent(MediaControllerImplLegacy.ControllerInfo info, int type) {
        kind = type;
        controllerInfo = info;
    }

    @Override
    public final void invoke(Object listenerObject) {
        int type = kind;
        MediaControllerImplLegacy.ControllerInfo info = controllerInfo;
        Player.Listener listener = (Player.Listener) listenerObject;
        // Kinds 0 and 1 are dedicated, and any other kind falls to OooOoOO. The same instance may
        // be invoked once per registered listener, always with the same info.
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
