/*
 * Defers one of four two-argument static calls so that the call can be posted as a plain Runnable.
 * The kind picks the call and decides how the first and second objects are cast.
 */
package androidx.media3.session;

import android.os.ResultReceiver;

import androidx.media3.common.util.Consumer;

import com.lorretec.LibraryRoot;

import java.util.List;

public final class DeferredCallRunnable implements Runnable {
    public final Object first;
    public final int kind;
    public final Object second;

    public DeferredCallRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        // Kinds 0 to 2 map to fixed targets. Any other kind, negatives included, runs the
        // MediaBrowser call with a Consumer and a listener. An object pair that doesn't fit the
        // chosen kind fails only when run() executes, not at construction.
        switch (kind) {
            case 0:
                MediaLibraryServiceLegacyStub.BrowserLegacyCb.OooO00o((MediaLibraryServiceLegacyStub.BrowserLegacyCb) first, (List) second);
                return;
            case 1:
                MediaSessionImpl.Oooo000((MediaSessionImpl) first, (PlayerWrapper) second);
                return;
            case 2:
                MediaSessionLegacyStub.OooOoOO((LibraryRoot) first, (ResultReceiver) second);
                return;
            default:
                MediaBrowser.OooO0O0((Consumer) first, (MediaBrowser.Listener) second);
                return;
        }
    }
}
