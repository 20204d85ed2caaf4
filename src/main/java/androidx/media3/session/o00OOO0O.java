package androidx.media3.session;

/**
 * Deferred call holding one untyped target; the kind decides which concrete type the target is
 * cast to when run.
 */
public final class o00OOO0O implements Runnable {
    // Selects which target type and call this runnable forwards to.
    public final int OooO0OO;
    public final Object OooO0Oo;

    public o00OOO0O(Object target, int kind) {
        this.OooO0OO = kind;
        this.OooO0Oo = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.OooO0OO;
        Object target = this.OooO0Oo;
        switch (kind) {
            case 0:
                MediaControllerImplLegacy.OooO0OO((MediaControllerImplLegacy) target);
                return;
            // The target must be a MediaSessionImpl for every kind except 0, or run throws
            // ClassCastException.
            default:
                MediaSessionImpl.OooOOOo((MediaSessionImpl) target);
                return;
        }
    }
}
