/*
 * Adapts a MediaControllerImplLegacy.ControllerInfo into a ListenerSet event that the set can hand
 * to each registered Player.Listener in turn. The kind set at construction fixes which static
 * MediaControllerImplLegacy method receives the info and the listener.
 */
package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class LegacySettingsEvent implements ListenerSet.Event {
    // Selects which listener notification this instance forwards to.
    public final int kind;
    public final MediaControllerImplLegacy.ControllerInfo controllerInfo;

    public LegacySettingsEvent(MediaControllerImplLegacy.ControllerInfo controllerInfo, int kind) {
        this.kind = kind;
        this.controllerInfo = controllerInfo;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object listenerObject) {
        int kind = this.kind;
        MediaControllerImplLegacy.ControllerInfo controllerInfo = this.controllerInfo;
        // The ListenerSet must hold only Player.Listener objects; anything else fails this cast
        // with ClassCastException before any dispatch.
        Player.Listener listener = (Player.Listener) listenerObject;
        switch (kind) {
            case 0:
                MediaControllerImplLegacy.OooOoO(controllerInfo, listener);
                return;
            default:
                MediaControllerImplLegacy.OooO00o(controllerInfo, listener);
                return;
        }
    }
}
