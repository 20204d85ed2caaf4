/*
 * An Executor that either posts runnables to an Android Handler or hands them to a library
 * session, depending on a kind code.
 */
package androidx.media3.session;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor {
    public final int kind;
    public final Object target;

    public HandlerExecutor(Object target, int type) {
        kind = type;
        this.target = target;
    }

    @Override
    public final void execute(Runnable runnable) {
        int type = kind;
        Object target = this.target;
        // Kinds 0 and 1 both post to the Handler, so the runnable runs later on that handler's
        // thread, not inline, and post's boolean result is dropped. Every other kind needs the
        // target to be a MediaLibrarySessionImpl.
        switch (type) {
            case 0:
                {
                    ((Handler) target).post(runnable);
                    return;
                }
            case 1:
                {
                    ((Handler) target).post(runnable);
                    return;
                }
            default:
                MediaLibrarySessionImpl.OoooO0O((MediaLibrarySessionImpl) target, runnable);
                return;
        }
    }
}
