/*
 * Reads typed values from MediaFormat with fallback defaults and registers view attributes with a
 * PropertyMapper for inspection. Each getter returns its default when the key is absent, so
 * callers cannot tell a missing key from one that holds the default value. Each mapper call
 * returns an integer id that the matching PropertyReader call must use when it reports the value.
 * The rest wrap one constructor or setter each.
 */
package com.lorretec;

import android.content.LocusId;
import android.content.pm.ShortcutInfo;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inspector.PropertyMapper;

import java.util.Map;

public final class MediaFormatHelper {
    public static int getChannelCount(MediaFormat mediaFormat) {
        return mediaFormat.getInteger("channel-count", -1);
    }

    public static int mapBaselineAligned(PropertyMapper propertyMapper) {
        // The attribute id is fixed to the framework's own attribute here, while the tint mappers
        // take it from the caller.
        return propertyMapper.mapBoolean("baselineAligned", android.R.attr.baselineAligned);
    }

    public static int mapDrawableTintMode(PropertyMapper propertyMapper, int attributeId) {
        return propertyMapper.mapObject("drawableTintMode", attributeId);
    }

    public static MediaCodecInfo.VideoCapabilities.PerformancePoint createPerformancePoint(int width,
            int height, int frameRate) {
        // Width and height are in pixels and frameRate in frames per second.
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(width, height, frameRate);
    }

    public static long getSubsampleOffsetUs(MediaFormat mediaFormat) {
        // Long.MAX_VALUE when absent, so adding the result to a timestamp without a check would
        // overflow.
        return mediaFormat.getLong("subsample-offset-us-long", Long.MAX_VALUE);
    }

    public static AccessibilityNodeInfo.TouchDelegateInfo createTouchDelegateInfo(Map map) {
        return new AccessibilityNodeInfo.TouchDelegateInfo(map);
    }

    public static void setLocusId(ShortcutInfo.Builder builder, LocusId locusId) {
        builder.setLocusId(locusId);
    }

    public static int getRotationDegrees(MediaFormat mediaFormat) {
        // Defaults to 0, no rotation, when the key is absent.
        return mediaFormat.getInteger("rotation-degrees", 0);
    }

    public static int getPcmEncoding(MediaFormat mediaFormat) {
        // Returns -1 when absent, unlike the 0 default of the rotation getter.
        return mediaFormat.getInteger("exo-pcm-encoding", -1);
    }

    public static int mapBaselineAlignedChildIndex(PropertyMapper propertyMapper) {
        return propertyMapper.mapInt("baselineAlignedChildIndex", android.R.attr.baselineAlignedChildIndex);
    }

    public static int mapButtonTint(PropertyMapper propertyMapper, int attributeId) {
        return propertyMapper.mapObject("buttonTint", attributeId);
    }

    public static int mapTint(PropertyMapper propertyMapper, int attributeId) {
        return propertyMapper.mapObject("tint", attributeId);
    }

    public static int mapImeOptions(PropertyMapper propertyMapper) {
        return propertyMapper.mapInt("imeOptions", android.R.attr.imeOptions);
    }

    public static int mapTextOn(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("textOn", android.R.attr.textOn);
    }

    public static int mapThumbTint(PropertyMapper propertyMapper, int attributeId) {
        return propertyMapper.mapObject("thumbTint", attributeId);
    }

    public static int mapDividerPadding(PropertyMapper propertyMapper, int attributeId) {
        return propertyMapper.mapInt("dividerPadding", attributeId);
    }

    public static int mapSwitchPadding(PropertyMapper propertyMapper, int attributeId) {
        return propertyMapper.mapInt("switchPadding", attributeId);
    }
}
