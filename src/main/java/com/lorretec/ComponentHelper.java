/*
 * Builds a foreground-service PendingIntent and applies single settings to notification channels,
 * activity options, configurations and bitmap decode options. None of the methods keep state, so
 * each stands alone.
 */
package com.lorretec;

import android.app.ActivityOptions;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;

public final class ComponentHelper {
    public static PendingIntent createForegroundServicePendingIntent(Context context, int requestCode,
            Intent intent) {
        // FLAG_IMMUTABLE keeps whoever holds the PendingIntent from altering the wrapped intent's
        // fields.
        return PendingIntent.getForegroundService(context, requestCode, intent, PendingIntent.FLAG_IMMUTABLE);
    }

    public static void showOnLockscreen(NotificationChannel notificationChannel) {
        // Private visibility shows the notification on the lock screen but hides its sensitive
        // content there.
        notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
    }

    public static void setLaunchDisplayId(ActivityOptions activityOptions, int displayId) {
        activityOptions.setLaunchDisplayId(displayId);
    }

    public static void setColorMode(Configuration configuration, int colorMode) {
        // Assigns the raw mode bits directly, with no check on colorMode.
        configuration.colorMode = colorMode;
    }

    public static void setPreferredColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }
}
