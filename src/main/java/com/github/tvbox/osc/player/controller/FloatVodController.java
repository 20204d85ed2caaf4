package com.github.tvbox.osc.player.controller;

import android.view.View;

/**
 * Controls of the floating video player.
 */
public final class FloatVodController {
    // The control that takes focus back after the controls change.
    public View focusView;

    /**
     * A listener on the floating player's controls, with the controller it belongs to.
     */
    public static final class ControlListener {
        /**
         * Fixed at construction, so a listener always acts for the same controller.
         */
        public final FloatVodController controller;

        public ControlListener(FloatVodController controller) {
            this.controller = controller;
        }
    }
}
