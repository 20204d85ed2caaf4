/*
 * Turns a stored target into an Executor: execute passes each runnable, together with the target,
 * to a static method picked by the kind fixed at construction.
 */
package androidx.media3.session;

import java.util.concurrent.Executor;

public final class SessionExecutor implements Executor {
    public final int kind;
    public final Object target;

    public SessionExecutor(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        int kind = this.kind;
        Object target = this.target;
        // Kinds 0 to 2 take the same branch on a MediaLibrarySessionImpl, and every other kind,
        // negative ones included, expects a MediaControllerHolder. A target of the wrong type
        // throws ClassCastException here, in execute, not in the constructor.
        switch (kind) {
            case 0:
                MediaLibrarySessionImpl.OoooO0O((MediaLibrarySessionImpl) target, runnable);
                return;
            case 1:
                MediaLibrarySessionImpl.OoooO0O((MediaLibrarySessionImpl) target, runnable);
                return;
            case 2:
                MediaLibrarySessionImpl.OoooO0O((MediaLibrarySessionImpl) target, runnable);
                return;
            default:
                MediaControllerHolder.OooO00o((MediaControllerHolder) target, runnable);
                return;
        }
    }
}
