/*
 * Creates notification channels and audio focus builders, reads one color component and clears a
 * decode option. Each method is a stateless one-call wrapper.
 */
package com.lorretec;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.AudioFocusRequest;

public final class ColorHelper {
    public static float getGreenComponent(Color color) {
        // Index 1 is the second component, which is green only when the color's model is RGB.
        return color.getComponent(1);
    }

    public static NotificationChannel createChannelWithImportance(String channelId, String name,
            int importance) {
        return new NotificationChannel(channelId, name, importance);
    }

    public static NotificationChannel createLowChannel(String channelId, CharSequence name) {
        return new NotificationChannel(channelId, name,
                NotificationManager.IMPORTANCE_LOW);
    }

    public static AudioFocusRequest.Builder createAudioFocusBuilder(int focusGain) {
        return new AudioFocusRequest.Builder(focusGain);
    }

    public static void clearOutColorSpace(BitmapFactory.Options options) {
        // Clears an output field that decoding normally fills in.
        options.outColorSpace = null;
    }
}
