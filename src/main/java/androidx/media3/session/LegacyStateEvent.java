/*
 * Turns a MediaControllerImplLegacy.ControllerInfo into a ListenerSet event for Player.Listener
 * objects: type 0 forwards to OooO0Oo, and any other value, negative ones included, forwards to
 * OooOo0O.
 */
package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class LegacyStateEvent implements ListenerSet.Event {
    public final int kind;
    public final MediaControllerImplLegacy.ControllerInfo controllerInfo;

    public LegacyStateEvent(MediaControllerImplLegacy.ControllerInfo info, int type) {
        kind = type;
        controllerInfo = info;
    }

    @Override
    public final void invoke(Object listenerObject) {
        // Both fields are final, so one instance can be invoked for every listener in the set, and
        // each call sees the same info and type.
        int type = kind;
        MediaControllerImplLegacy.ControllerInfo info = controllerInfo;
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
