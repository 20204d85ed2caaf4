// Stands in for AndroidAutoSize's AutoSizeUtils: mm2px converts AutoSize's millimetre unit to
// pixels. AutoSize scales that unit to the app's design size, so one unit is the screen width over
// the design width, not a real millimetre.
package me.jessyan.autosize.utils;

import android.content.Context;

public final class AutoSizeUtils {
    // The screen width in AutoSize units.
    public static final float DESIGN_WIDTH = 1280f;

    public static int mm2px(Context context, float value) {
        return (int) (value * context.getResources().getDisplayMetrics().widthPixels / DESIGN_WIDTH + 0.5f);
    }
}
