package androidx.media3.session;

import com.lorretec.ControllerCallback;
import com.lorretec.LibraryRoot;

import java.util.List;

/**
 * Deferred call carrying two untyped arguments; their runtime classes must match the type code,
 * since the casts only run when run() is invoked.
 */
public final class DeferredResultRunnable implements Runnable {
    public final int OooO0OO;
    public final Object OooO0Oo;
    public final Object OooO0o0;

    public DeferredResultRunnable(int type, Object first, Object second) {
        this.OooO0OO = type;
        this.OooO0Oo = first;
        this.OooO0o0 = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int type = this.OooO0OO;
        Object second = this.OooO0o0;
        Object first = this.OooO0Oo;
        // Codes 0 to 2 are fixed; any other code takes the default branch, which expects a legacy
        // stub and a player wrapper.
        switch (type) {
            case 0:
                MediaControllerHolder.OooO0O0((MediaControllerHolder) first, (MediaController) second);
                return;
            case 1:
                MediaLibraryServiceLegacyStub.OooOO0((ControllerCallback) first, (LibraryRoot) second);
                return;
            case 2:
                MediaLibraryServiceLegacyStub.OooO0oo((ControllerCallback) first, (List) second);
                return;
            default:
                MediaSessionLegacyStub.OooO0O0((MediaSessionLegacyStub) first, (PlayerWrapper) second);
                return;
        }
    }
}
