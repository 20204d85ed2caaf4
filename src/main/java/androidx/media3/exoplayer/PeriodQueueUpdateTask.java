/*
 * Stores three objects and a kind. On run() it casts them for one of two static calls: a
 * MediaPeriodQueue with a ControllerRecord.Entry and a MediaPeriodId, or a ForwardingEventListener
 * with a Pair and an Exception.
 */
package androidx.media3.exoplayer;

import android.util.Pair;

import androidx.media3.exoplayer.source.MediaSource;

import com.lorretec.ControllerRecord;

public final class PeriodQueueUpdateTask implements Runnable {
    public final int OooO0OO;
    public final Object OooO0Oo;
    public final Object OooO0o0;
    public final Object OooO0o;

    /**
     * The first object precedes the kind. OooO0Oo, OooO0o0 and OooO0o keep the first, second and
     * third objects and are passed on in that order.
     */
    public PeriodQueueUpdateTask(Object obj, int i, Object obj2, Object obj3) {
        this.OooO0OO = i;
        this.OooO0Oo = obj;
        this.OooO0o0 = obj2;
        this.OooO0o = obj3;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.OooO0OO;
        Object obj = this.OooO0o;
        Object obj2 = this.OooO0o0;
        Object obj3 = this.OooO0Oo;
        // Only kind 0 reaches MediaPeriodQueue; every other value takes the listener branch.
        switch (i) {
            case 0:
                MediaPeriodQueue.OooO00o((MediaPeriodQueue) obj3, (ControllerRecord.Entry) obj2, (MediaSource.MediaPeriodId) obj);
                return;
            default:
                MediaSourceList.ForwardingEventListener.OooOO0((MediaSourceList.ForwardingEventListener) obj3, (Pair) obj2, (Exception) obj);
                return;
        }
    }
}
