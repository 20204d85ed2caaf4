// Stand-in for androidx.media3.session.MediaSessionService: the service that hosts sessions.
package androidx.media3.session;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class MediaSessionService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        // Always null here; the library's service returns its binder for the session and legacy
        // browser bind actions.
        return null;
    }

    // A media button intent goes to the session's callback as from the notification's controller.
    public static void OooO00o(MediaSessionImpl impl, Intent intent) { impl.callback.onMediaButtonEvent(impl.instance, impl.mediaNotificationController, intent); }
    public static void OooO0Oo(MediaSessionService service) { service.stopSelf(); }
}
