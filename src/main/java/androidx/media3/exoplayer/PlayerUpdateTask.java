/*
 * Holds a kind and two objects and forwards them on run() to one of four static methods. The two
 * DefaultSuitableOutputChecker variants receive a Context, ExoPlayerImpl receives a
 * PlaybackInfoUpdate, and ForwardingEventListener receives a Pair.
 */
package androidx.media3.exoplayer;

import android.content.Context;
import android.util.Pair;

public final class PlayerUpdateTask implements Runnable {
    public final int OooO0OO;
    public final Object OooO0o0;
    public final Object OooO0Oo;

    /**
     * The constructor's first object is stored in OooO0o0 and passed first on run(); the second is
     * stored in OooO0Oo and passed after it.
     */
    public PlayerUpdateTask(int i, Object obj, Object obj2) {
        this.OooO0OO = i;
        this.OooO0o0 = obj;
        this.OooO0Oo = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.OooO0OO;
        Object obj = this.OooO0Oo;
        Object obj2 = this.OooO0o0;
        // Kind 3 or any value above 2 takes the default ForwardingEventListener branch.
        switch (i) {
            case 0:
                DefaultSuitableOutputChecker.ImplApi23.OooO0O0((DefaultSuitableOutputChecker.ImplApi23) obj2, (Context) obj);
                return;
            case 1:
                DefaultSuitableOutputChecker.ImplApi35.OooO0OO((DefaultSuitableOutputChecker.ImplApi35) obj2, (Context) obj);
                return;
            case 2:
                ExoPlayerImpl.OooOoO((ExoPlayerImpl) obj2, (ExoPlayerImplInternal.PlaybackInfoUpdate) obj);
                return;
            default:
                MediaSourceList.ForwardingEventListener.OooO((MediaSourceList.ForwardingEventListener) obj2, (Pair) obj);
                return;
        }
    }
}
