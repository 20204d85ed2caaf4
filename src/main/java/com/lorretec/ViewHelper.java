/*
 * Reads MediaFormat values with defaults, registers view attributes with a PropertyMapper, and
 * toggles offloaded audio playback. It also records styleable attribute data on a
 * CoordinatorLayout for the layout inspector. Each method is a stateless one-call wrapper, and the
 * getters return their default when a key is absent.
 */
package com.lorretec;

import android.content.Context;
import android.content.res.TypedArray;
import android.media.AudioTrack;
import android.media.MediaFormat;
import android.util.AttributeSet;
import android.view.inspector.PropertyMapper;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.util.function.IntFunction;

public final class ViewHelper {
    public static float getPixelAspectRatio(MediaFormat mediaFormat) {
        // Defaults to 1.0, square pixels, when the key is absent.
        return mediaFormat.getFloat("pixel-width-height-ratio-float", 1.0f);
    }

    public static int getBitrate(MediaFormat mediaFormat) {
        // Returns -1 when the bitrate key is absent.
        return mediaFormat.getInteger("bitrate", -1);
    }

    public static int mapDrawableTint(PropertyMapper propertyMapper, int attributeId) {
        return propertyMapper.mapObject("drawableTint", attributeId);
    }

    public static int mapAutoSizeTextType(PropertyMapper propertyMapper, int attributeId,
            IntFunction mapping) {
        return propertyMapper.mapIntEnum("autoSizeTextType", attributeId, mapping);
    }

    public static void setOffloadedPlayback(AudioTrack.Builder builder, boolean offload) {
        builder.setOffloadedPlayback(offload);
    }

    public static void saveStyleableAttributes(CoordinatorLayout coordinatorLayout,
            Context context, int[] styleable, AttributeSet attributeSet, TypedArray typedArray,
            int defStyleAttr) {
        // The final 0 passes no default style resource, so only defStyleAttr is recorded as a
        // style source.
        coordinatorLayout.saveAttributeDataForStyleable(context, styleable, attributeSet, typedArray,
                defStyleAttr, 0);
    }

    public static int getMaxInputSize(MediaFormat mediaFormat) {
        // Returns -1 when the key is absent.
        return mediaFormat.getInteger("max-input-size", -1);
    }

    public static int mapDivider(PropertyMapper propertyMapper, int attributeId) {
        return propertyMapper.mapObject("divider", attributeId);
    }
}
