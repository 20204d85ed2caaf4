/*
 * Holds a kind selector, a target and an argument so that a call can be posted and run later.
 * run() casts both objects to the types that the chosen branch expects and passes them to one
 * static method.
 */
package androidx.media3.common.util;

import android.content.Context;

public final class PostedUpdateTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public PostedUpdateTask(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        Object obj = this.argument;
        Object obj2 = this.target;
        // Kinds 0 and 1 have their own branches. Any other value falls to the default, so a target
        // that does not match that branch's type throws ClassCastException when run.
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
