/*
 * Executor that hands each runnable and its target to a static method chosen by the kind fixed at
 * construction.
 */
package androidx.media3.session;

import java.util.concurrent.Executor;

public final class SessionThreadExecutor implements Executor {
    public final int kind;
    public final Object target;

    public SessionThreadExecutor(Object target, int type) {
        this.kind = type;
        this.target = target;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        // Kinds 0 and 1 both treat the target as a MediaLibrarySessionImpl, and every other kind
        // as a MediaNotificationManager. A mismatched target surfaces as ClassCastException only
        // when execute runs.
        switch (this.kind) {
            case 0:
                MediaLibrarySessionImpl.OoooO0O((MediaLibrarySessionImpl) this.target, runnable);
                return;
            case 1:
                MediaLibrarySessionImpl.OoooO0O((MediaLibrarySessionImpl) this.target, runnable);
                return;
            default:
                MediaNotificationManager.OooO0O0((MediaNotificationManager) this.target, runnable);
                return;
        }
    }
}
