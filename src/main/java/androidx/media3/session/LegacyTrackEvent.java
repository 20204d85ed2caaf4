/*
 * Delivers a MediaControllerImplLegacy.ControllerInfo to Player.Listener objects as a ListenerSet
 * event, with three routes chosen by the stored kind.
 */
package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class LegacyTrackEvent implements ListenerSet.Event {
    public final int kind;
    public final MediaControllerImplLegacy.ControllerInfo controllerInfo;

    public LegacyTrackEvent(MediaControllerImplLegacy.ControllerInfo controllerInfo, int type) {
        this.kind = type;
        this.controllerInfo = controllerInfo;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object listenerObject) {
        int type = this.kind;
        MediaControllerImplLegacy.ControllerInfo controllerInfo = this.controllerInfo;
        Player.Listener listener = (Player.Listener) listenerObject;
        // Kind 0 calls OooOoO0 and kind 1 calls OooO0oO. Every other value, for example 2 or -1,
        // falls to OooO, so no kind is rejected.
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
