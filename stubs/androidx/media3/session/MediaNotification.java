// Stand-in for androidx.media3.session.MediaNotification: a notification with its id, and the provider that makes it.
package androidx.media3.session;

import android.app.Notification;

import java.util.List;

public final class MediaNotification {
    public interface Provider {
        interface Callback {
            void onNotificationChanged(MediaNotification notification);
        }

        MediaNotification createNotification(MediaSession session, List mediaButtonPreferences, Callback callback);
    }

    public final int notificationId;
    public final Notification notification;

    /**
     * Unlike the library's, this accepts a null notification.
     */
    public MediaNotification(int notificationId, Notification notification) {
        this.notificationId = notificationId;
        this.notification = notification;
    }
}
