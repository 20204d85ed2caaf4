package androidx.media3.session;

import android.os.ResultReceiver;

import androidx.media3.common.util.Consumer;

import com.lorretec.LibraryRoot;

import java.util.List;

/**
 * Two untyped values; the kind picks both their types and the call that receives them.
 */
public final class DeferredCallRunnable implements Runnable {
    public final Object OooO0Oo;
    public final int OooO0OO;
    public final Object OooO0o0;

    public DeferredCallRunnable(int kind, Object first, Object second) {
        this.OooO0OO = kind;
        this.OooO0Oo = first;
        this.OooO0o0 = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.OooO0OO;
        Object second = this.OooO0o0;
        Object first = this.OooO0Oo;
        // Kinds 0 to 2 each have a fixed pairing; any other value treats the first value as a
        // Consumer and the second as a browser listener.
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
