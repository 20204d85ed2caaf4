/*
 * A Runnable that defers one of two three-argument static calls. Kind 0 sends a library root, a
 * callback and a MediaItem to the legacy library stub. Every other kind hands controller info and
 * a KeyEvent to the play/pause key handler.
 */
package androidx.media3.session;

import android.view.KeyEvent;

import androidx.media3.common.MediaItem;

import com.lorretec.ControllerCallback;
import com.lorretec.LibraryRoot;

public final class KeyEventRunnable implements Runnable {
    public final Object OooO0o;
    public final int OooO0OO;
    public final Object OooO0o0;
    public final Object OooO0Oo;

    /**
     * The parameters are target, kind, second, item. On non-zero kinds the last argument is cast
     * to a KeyEvent, not a MediaItem.
     */
    public KeyEventRunnable(Object target, int kind, Object second, Object item) {
        this.OooO0OO = kind;
        this.OooO0Oo = target;
        this.OooO0o0 = second;
        this.OooO0o = item;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.OooO0OO;
        Object item = this.OooO0o;
        Object second = this.OooO0o0;
        Object target = this.OooO0Oo;
        switch (kind) {
            case 0:
                MediaLibraryServiceLegacyStub.OooOOOO((LibraryRoot) target, (ControllerCallback) second, (MediaItem) item);
                return;
            default:
                MediaSessionImpl.MediaPlayPauseKeyHandler.OooO00o((MediaSessionImpl.MediaPlayPauseKeyHandler) target, (MediaSession.ControllerInfo) second, (KeyEvent) item);
                return;
        }
    }
}
