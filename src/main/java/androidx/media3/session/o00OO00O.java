package androidx.media3.session;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class o00OO00O implements Executor {
    public final int OooO0OO;
    public final Object OooO0Oo;

    public o00OO00O(Object target, int type) {
        OooO0OO = type;
        OooO0Oo = target;
    }

    @Override
    public final void execute(Runnable runnable) {
        // Indices 0 and 1 both post to a Handler; any other index routes through the library
        // session instead.
        int type = OooO0OO;
        Object target = OooO0Oo;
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
                // The target must be a MediaLibrarySessionImpl here, not a Handler.
                MediaLibrarySessionImpl.OoooO0O((MediaLibrarySessionImpl) target, runnable);
                return;
        }
    }
}
