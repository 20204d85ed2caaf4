/*
 * Defers one MediaNotificationManager.OooO0o call as a Runnable, passing the manager, session,
 * ControllerRecord, provider callback and flag through unchanged.
 */
package androidx.media3.session;

import com.lorretec.ControllerRecord;

public final class NotificationPreferencesRunnable implements Runnable {
    public final MediaNotification.Provider.Callback OooO0o;
    public final ControllerRecord OooO0o0;
    public final boolean OooO0oO;
    public final MediaNotificationManager OooO0OO;
    public final MediaSession OooO0Oo;

    /**
     * The callback parameter of type OooOo is stored in a MediaNotification.Provider.Callback
     * field, so OooOo must be assignable to that type for this to compile.
     */
    public NotificationPreferencesRunnable(MediaNotificationManager mediaNotificationManager, MediaSession mediaSession, ControllerRecord controllerRecord, OooOo callback, boolean ongoing) {
        this.OooO0OO = mediaNotificationManager;
        this.OooO0Oo = mediaSession;
        this.OooO0o0 = controllerRecord;
        this.OooO0o = callback;
        this.OooO0oO = ongoing;
    }

    @Override // java.lang.Runnable
    public final void run() {
        MediaNotification.Provider.Callback callback = this.OooO0o;
        boolean ongoing = this.OooO0oO;
        MediaNotificationManager.OooO0o(this.OooO0OO, this.OooO0Oo, this.OooO0o0, callback, ongoing);
    }
}
