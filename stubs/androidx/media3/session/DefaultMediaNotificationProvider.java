// Stand-in for androidx.media3.session.DefaultMediaNotificationProvider: the id its notifications get.
package androidx.media3.session;

public final class DefaultMediaNotificationProvider {
    // The library's DEFAULT_NOTIFICATION_ID, which every session gets unless the app says otherwise.
    public static final int DEFAULT_NOTIFICATION_ID = 1001;

    public interface NotificationIdProvider {
        int getNotificationId(MediaSession session);
    }

    public static final class Builder {
        public static int OooO0O0(MediaSession session) { return DEFAULT_NOTIFICATION_ID; }
    }

    public static int OooO00o(MediaSession session) { return DEFAULT_NOTIFICATION_ID; }
}
