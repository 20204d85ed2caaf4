package androidx.media3.common.util;

import android.content.Context;

/**
 * One Runnable shared by several call sites; the int selects which target runs, and each target
 * fixes what the two objects must be.
 */
public final class PostedUpdateTask implements Runnable {
    public final int OooO0OO;
    public final Object OooO0Oo;
    public final Object OooO0o0;

    /**
     * Callers must pair the selector with objects of matching types, or run() fails with
     * ClassCastException.
     */
    public PostedUpdateTask(int i, Object obj, Object obj2) {
        this.OooO0OO = i;
        this.OooO0Oo = obj;
        this.OooO0o0 = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.OooO0OO;
        Object obj = this.OooO0o0;
        Object obj2 = this.OooO0Oo;
        // Any selector other than 0 or 1 falls through to the NetworkTypeObserver target, so an
        // out-of-range value still runs rather than failing.
        switch (i) {
            case 0:
                NetworkTypeObserver.Receiver.OooO00o((NetworkTypeObserver.Receiver) obj2, (Context) obj);
                return;
            case 1:
                BackgroundThreadStateHandler.OooO0OO((BackgroundThreadStateHandler) obj2, obj);
                return;
            default:
                NetworkTypeObserver.OooO00o((NetworkTypeObserver) obj2, (Context) obj);
                return;
        }
    }
}
