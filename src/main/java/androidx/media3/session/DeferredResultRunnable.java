/*
 * Wraps one of four two-argument static calls in a Runnable. The stored kind selects the target
 * and the types to which the two stored objects are cast.
 */
package androidx.media3.session;

import com.lorretec.ControllerCallback;
import com.lorretec.LibraryRoot;

import java.util.List;

public final class DeferredResultRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public DeferredResultRunnable(int type, Object first, Object second) {
        this.kind = type;
        this.first = first;
        this.second = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int type = this.kind;
        Object second = this.second;
        Object first = this.first;
        // For example, kind 2 with a ControllerCallback and a List runs OooO0oo. Kind 7, like
        // every kind outside 0 to 2, falls to the legacy stub call and needs a
        // MediaSessionLegacyStub and a PlayerWrapper.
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
