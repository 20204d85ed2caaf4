/*
 * Runnable that defers one static call on a stored target, chosen by kind when run() executes, so
 * the target must match the type that kind selects.
 */
package androidx.media3.session;

public final class PlayOrReleaseTask implements Runnable {
    // Selects which target type and call this runnable forwards to.
    public final int kind;
    public final Object target;

    public PlayOrReleaseTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        Object target = this.target;
        // Kind 0 casts the target to MediaControllerImplLegacy; any other kind, such as 1 or -1,
        // falls to the default and casts it to MediaSessionImpl, so a mismatched pair throws
        // ClassCastException here.
        switch (kind) {
            case 0:
                MediaControllerImplLegacy.OooO0OO((MediaControllerImplLegacy) target);
                return;
            default:
                MediaSessionImpl.OooOOOo((MediaSessionImpl) target);
                return;
        }
    }
}
