package com.github.tvbox.osc.player.controller;

/**
 * A listener on the floating player's controls; this$0 is the controller it belongs to.
 */
public final class FloatVodController$ControlListener {
    public final FloatVodController this$0;

    public FloatVodController$ControlListener(FloatVodController controller) {
        this.this$0 = controller;
    }
}
