package androidx.media3.exoplayer;

import android.util.Pair;

/**
 * Runnable whose first object is the target and second the argument.
 */
public final class MessageDeliveryTask implements Runnable {
    public final int OooO0OO;
    public final Object OooO0Oo;
    public final Object OooO0o0;

    public MessageDeliveryTask(int i, Object obj, Object obj2) {
        this.OooO0OO = i;
        this.OooO0Oo = obj;
        this.OooO0o0 = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.OooO0OO;
        Object obj = this.OooO0o0;
        Object obj2 = this.OooO0Oo;
        // Selector 0 needs a PlayerMessage argument; any other value needs a Pair.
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
