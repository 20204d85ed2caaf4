/*
 * Defers one of two calls whose four untyped arguments take their meaning from the stored type.
 * Type 0 reads them as a MediaNotificationManager, a LibraryRoot, a MediaControllerListener and a
 * MediaSession. Any other type reads them as a broadcast callback, an AtomicInteger and two Lists.
 */
package androidx.media3.session;

import com.lorretec.LibraryRoot;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class NotificationQueueRunnable implements Runnable {
    public final int OooO0OO;
    public final Object OooO0Oo;
    public final Object OooO0o0;
    public final Object OooO0o;
    public final Object OooO0oO;

    public NotificationQueueRunnable(Object first, Object second, Object third, Object fourth, int type) {
        this.OooO0OO = type;
        this.OooO0Oo = first;
        this.OooO0o0 = second;
        this.OooO0o = third;
        this.OooO0oO = fourth;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int type = this.OooO0OO;
        Object fourth = this.OooO0oO;
        Object third = this.OooO0o;
        Object second = this.OooO0o0;
        Object first = this.OooO0Oo;
        // The casts happen inside each branch, so a type that does not match the arguments shows
        // up only when run is called, as a ClassCastException.
        switch (type) {
            case 0:
                MediaNotificationManager.OooO0oo((MediaNotificationManager) first, (LibraryRoot) second, (MediaNotificationManager.MediaControllerListener) third, (MediaSession) fourth);
                return;
            default:
                MediaSessionLegacyStub.ControllerLegacyCbForBroadcast.OooO00o((MediaSessionLegacyStub.ControllerLegacyCbForBroadcast) first, (AtomicInteger) second, (List) third, (List) fourth);
                return;
        }
    }
}
