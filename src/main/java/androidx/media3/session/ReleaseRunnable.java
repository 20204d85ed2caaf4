/*
 * Runnable that, depending on type, either releases a SequencedFutureManager directly or passes a
 * MediaSessionService to a static helper.
 */
package androidx.media3.session;

public final class ReleaseRunnable implements Runnable {
    public final int OooO0OO;
    public final Object OooO0Oo;

    public ReleaseRunnable(Object target, int type) {
        this.OooO0OO = type;
        this.OooO0Oo = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Type 0 needs a SequencedFutureManager target, and any other type, such as 1, needs a
        // MediaSessionService.
        switch (this.OooO0OO) {
            case 0:
                ((SequencedFutureManager) this.OooO0Oo).release();
                return;
            default:
                MediaSessionService.OooO0Oo((MediaSessionService) this.OooO0Oo);
                return;
        }
    }
}
