/*
 * Builds notification channels at high or default importance, hides channel badges, and registers
 * a receiver that other apps cannot send to. It also forwards single bitmap decode and canvas clip
 * calls.
 */
package com.lorretec;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.RectF;

public final class NotificationHelper {
    public static NotificationChannel createDlanChannel(String channelId) {
        // The channel name is a fixed literal and importance is high, so its notifications can
        // make sound and appear as heads-up alerts.
        return new NotificationChannel(channelId, "DLAN投屏", NotificationManager.IMPORTANCE_HIGH);
    }

    public static NotificationChannel createChannel(String channelId, String name) {
        return new NotificationChannel(channelId, name, NotificationManager.IMPORTANCE_DEFAULT);
    }

    // Flag 4 is Context.RECEIVER_NOT_EXPORTED.
    public static Intent registerNotExportedReceiver(Context context,
            BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        // Returns the current sticky broadcast that matches the filter, or null if there is none.
        return context.registerReceiver(broadcastReceiver, intentFilter, 4);
    }

    public static void hideBadge(NotificationChannel notificationChannel) {
        notificationChannel.setShowBadge(false);
    }

    public static void clearPreferredColorSpace(BitmapFactory.Options options) {
        options.inPreferredColorSpace = null;
    }

    public static void clipOutRect(Canvas canvas, RectF rectF) {
        // Later drawing on the canvas is excluded inside rectF until the clip is restored.
        canvas.clipOutRect(rectF);
    }
}
