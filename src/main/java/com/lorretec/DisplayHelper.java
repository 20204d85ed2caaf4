/*
 * Sets an image decoder to allocate hardware bitmaps and lets a window's layout extend into
 * display cutouts on its short edges.
 */
package com.lorretec;

import android.graphics.ImageDecoder;
import android.view.WindowManager;

public final class DisplayHelper {
    public static void useHardwareAllocator(ImageDecoder imageDecoder) {
        imageDecoder.setAllocator(ImageDecoder.ALLOCATOR_HARDWARE);
    }

    public static void setLayoutInDisplayCutoutShortEdges(
            WindowManager.LayoutParams layoutParams) {
        layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
