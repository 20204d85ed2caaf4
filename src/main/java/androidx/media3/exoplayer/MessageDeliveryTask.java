/*
 * Defers a two-argument call: run() casts the stored target and argument and passes them to one of
 * two static methods chosen by kind.
 */
package androidx.media3.exoplayer;

import android.util.Pair;

public final class MessageDeliveryTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public MessageDeliveryTask(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        Object obj = this.argument;
        Object obj2 = this.target;
        // Kind 0 delivers a PlayerMessage to ExoPlayerImplInternal.OooO0OO. Any other kind treats
        // the objects as a ForwardingEventListener and an android.util.Pair.
        switch (i) {
            case 0:
                ExoPlayerImplInternal.OooO0OO((ExoPlayerImplInternal) obj2, (PlayerMessage) obj);
                return;
            default:
                MediaSourceList.ForwardingEventListener.OooO0Oo((MediaSourceList.ForwardingEventListener) obj2, (Pair) obj);
                return;
        }
    }
}
