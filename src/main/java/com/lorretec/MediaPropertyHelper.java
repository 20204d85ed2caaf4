/*
 * Reads MediaFormat values with defaults, registers view attributes with a PropertyMapper, and
 * forwards single settings to shortcut builders, media formats and SSL sockets. Enum and flag
 * attributes take an IntFunction that turns the stored int into readable names for the inspector.
 * The remaining mappers return the property id used later when reading values.
 */
package com.lorretec;

import android.app.Person;
import android.content.pm.ShortcutInfo;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.net.ssl.SSLSockets;
import android.view.inspector.PropertyMapper;

import java.util.function.IntFunction;

import javax.net.ssl.SSLSocket;

public final class MediaPropertyHelper {
    public static int getWidth(MediaFormat mediaFormat) {
        return mediaFormat.getInteger("width", -1);
    }

    public static int getIntegerOrDefault(MediaFormat mediaFormat, String key) {
        // Unlike the named getters, a missing key yields 0, which cannot be told apart from a
        // stored 0.
        return mediaFormat.getInteger(key, 0);
    }

    public static int mapBackgroundTint(PropertyMapper propertyMapper, int attributeId) {
        return propertyMapper.mapObject("backgroundTint", attributeId);
    }

    public static int mapOrientation(PropertyMapper propertyMapper,
            IntFunction mapping) {
        // mapping turns each stored enum int into the name the inspector displays.
        return propertyMapper.mapIntEnum("orientation", android.R.attr.orientation, mapping);
    }

    public static int mapShowDividers(PropertyMapper propertyMapper, int attributeId,
            IntFunction mapping) {
        // For flags, mapping turns the stored bit set into the set of flag names shown.
        return propertyMapper.mapIntFlag("showDividers", attributeId, mapping);
    }

    public static MediaCodecInfo.VideoCapabilities.PerformancePoint createDefaultPerformancePoint() {
        // 1280 by 720 pixels at 60 frames per second.
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(1280,
                720, 60);
    }

    public static void setPersons(ShortcutInfo.Builder builder, Person[] persons) {
        builder.setPersons(persons);
    }

    public static void removeCodecsString(MediaFormat mediaFormat) {
        mediaFormat.removeKey("codecs-string");
    }

    public static void enableSessionTickets(SSLSocket socket) {
        // SSLSockets accepts only sockets it supports and throws IllegalArgumentException for any
        // other.
        SSLSockets.setUseSessionTickets(socket, true);
    }

    public static int getEncoderDelay(MediaFormat mediaFormat) {
        // 0 when absent, meaning no encoder delay to trim.
        return mediaFormat.getInteger("encoder-delay", 0);
    }

    public static int mapAutoSizeMinTextSize(PropertyMapper propertyMapper, int attributeId) {
        return propertyMapper.mapInt("autoSizeMinTextSize", attributeId);
    }

    public static int mapIconPadding(PropertyMapper propertyMapper, int attributeId) {
        return propertyMapper.mapInt("iconPadding", attributeId);
    }

    public static int mapCheckMarkTintMode(PropertyMapper propertyMapper, int attributeId) {
        return propertyMapper.mapObject("checkMarkTintMode", attributeId);
    }

    public static int mapIconifiedByDefault(PropertyMapper propertyMapper, int attributeId) {
        return propertyMapper.mapBoolean("iconifiedByDefault", attributeId);
    }
}
