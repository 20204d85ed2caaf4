package com.github.tvbox.osc.player.controller;

import android.view.View;

/**
 * Controls of the floating video player.
 */
public final class FloatVodController {
    // The control that takes focus back after the controls change.
    public View focusView;
}
