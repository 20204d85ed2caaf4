package androidx.media3.session;

import java.util.concurrent.Executor;

/**
 * An Executor that hands each runnable to the target instead of running it directly, so the thread
 * it runs on is the callee's choice.
 */
public final class o0O00O0o implements Executor {
    public final int OooO0OO;
    public final Object OooO0Oo;

    public o0O00O0o(Object target, int kind) {
        this.OooO0OO = kind;
        this.OooO0Oo = target;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        int kind = this.OooO0OO;
        Object target = this.OooO0Oo;
        // Kinds 0, 1 and 2 all route identically to the library session; only other values use the
        // controller holder.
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
