/*
 * Applies a low-RAM memory policy to an image decoder, checks an object's type by casting it, and
 * sets a window's cutout mode from a raw value.
 */
package com.lorretec;

import android.graphics.ImageDecoder;
import android.view.WindowManager;

public final class ImageDecoderHelper {
    public static void useLowRamMemoryPolicy(ImageDecoder imageDecoder) {
        imageDecoder.setMemorySizePolicy(ImageDecoder.MEMORY_POLICY_LOW_RAM);
    }

    // Fails with ClassCastException when the object is not an ImageDecoder.Source.
    public static void castToSource(Object obj) {
        ImageDecoder.Source source = (ImageDecoder.Source) obj;
    }

    public static void setLayoutInDisplayCutoutMode(WindowManager.LayoutParams layoutParams,
            int layoutInDisplayCutoutMode) {
        // Stores any int unchecked, so callers must pass one of the LAYOUT_IN_DISPLAY_CUTOUT_MODE
        // constants.
        layoutParams.layoutInDisplayCutoutMode = layoutInDisplayCutoutMode;
    }
}
