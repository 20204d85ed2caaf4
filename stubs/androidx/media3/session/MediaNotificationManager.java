// Stand-in for androidx.media3.session.MediaNotificationManager: posts the notifications the provider makes for a service's sessions.
package androidx.media3.session;

import android.app.NotificationManager;

import com.lorretec.ControllerRecord;
import com.lorretec.LibraryRoot;

import java.util.HashMap;
import java.util.Map;

public final class MediaNotificationManager {
    // Hears the controller the manager keeps for one session.
    public static final class MediaControllerListener implements MediaController.Listener {
        public final MediaSession session;

        public MediaControllerListener(MediaSession session) {
            this.session = session;
        }
    }

    public final MediaSessionService service;
    public final NotificationManager notificationManager;
    public final MediaNotification.Provider provider;
    public final Map<MediaSession, MediaController> controllers = new HashMap<>();
    public final Map<MediaSession, MediaControllerListener> controllerListeners = new HashMap<>();
    public int totalNotificationCount;

    public MediaNotificationManager(MediaSessionService service, NotificationManager notificationManager, MediaNotification.Provider provider) {
        this.service = service;
        this.notificationManager = notificationManager;
        this.provider = provider;
    }

    // Runs on the calling thread, which stands for the main thread here.
    public static void OooO0O0(MediaNotificationManager m, Runnable r) { r.run(); }
    public static void OooO0OO(MediaNotificationManager m, MediaSession session, MediaNotification n, boolean startInForeground) {
        if (startInForeground) m.service.startForeground(n.notificationId, n.notification);
        else m.notificationManager.notify(n.notificationId, n.notification);
    }
    // Only the notification of the latest update is posted.
    public static void handleNotificationChanged(MediaNotificationManager m, int notificationSequence, MediaSession session, MediaNotification n) {
        if (notificationSequence == m.totalNotificationCount) OooO0OO(m, session, n, false);
    }
    public static void OooO0o(MediaNotificationManager m, MediaSession session, ControllerRecord preferences, MediaNotification.Provider.Callback cb, boolean startInForeground) {
        OooO0OO(m, session, m.provider.createNotification(session, preferences, cb), startInForeground);
    }
    public static void OooO0oo(MediaNotificationManager m, LibraryRoot controller, MediaControllerListener listener, MediaSession session) {
        m.controllers.put(session, (MediaController) controller.value);
        m.controllerListeners.put(session, listener);
    }
}
