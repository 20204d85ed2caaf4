/*
 * Defers one of two calls, each built by its own constructor. Each constructor fixes the branch
 * tag to 0 or 1 to match the arguments it stores. Both keep three objects and a boolean in shared
 * untyped fields.
 */
package androidx.media3.session;

public final class NotificationUpdateRunnable implements Runnable {
    public final boolean OooO0Oo;
    public final int OooO0OO;
    public final Object OooO0o0;
    public final Object OooO0oO;
    public final Object OooO0o;

    public NotificationUpdateRunnable(MediaNotificationManager mediaNotificationManager, MediaSession mediaSession, MediaNotification mediaNotification, boolean flag) {
        this.OooO0OO = 0;
        this.OooO0o0 = mediaNotificationManager;
        this.OooO0o = mediaSession;
        this.OooO0oO = mediaNotification;
        this.OooO0Oo = flag;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.OooO0OO;
        boolean flag = this.OooO0Oo;
        Object payload = this.OooO0oO;
        Object session = this.OooO0o;
        Object owner = this.OooO0o0;
        // Tag 0 forwards the manager, session, notification and flag. Tag 1 forwards the callback,
        // the items with start position, the flag and the controller info, with the flag moved to
        // third place.
        switch (kind) {
            case 0:
                MediaNotificationManager.OooO0OO((MediaNotificationManager) owner, (MediaSession) session, (MediaNotification) payload, flag);
                return;
            default:
                MediaSessionLegacyStub$1.OooO00o((MediaSessionLegacyStub$1) owner, (MediaSession.MediaItemsWithStartPosition) session, flag, (MediaSession.ControllerInfo) payload);
                return;
        }
    }

    /**
     * For tag 1 the locals named session and payload in run hold the MediaItemsWithStartPosition
     * and the ControllerInfo.
     */
    public NotificationUpdateRunnable(MediaSessionLegacyStub$1 legacyStubCallback, MediaSession.MediaItemsWithStartPosition mediaItemsWithStartPosition, boolean flag, MediaSession.ControllerInfo controllerInfo) {
        this.OooO0OO = 1;
        this.OooO0o0 = legacyStubCallback;
        this.OooO0o = mediaItemsWithStartPosition;
        this.OooO0Oo = flag;
        this.OooO0oO = controllerInfo;
    }
}
