/*
 * Holds three untyped references and forwards them to one of two static helpers. As a Consumer it
 * passes them, with a browser listener, to notifyBrowserListenerWithItems. As a ResultFunction it
 * passes them, with a list, to applyMediaItemPlayerTask and returns that helper's LibraryRoot.
 */
package androidx.media3.session;

import androidx.media3.common.util.Consumer;

import com.lorretec.LibraryRoot;
import com.lorretec.ResultFunction;

import java.util.List;

public final class BrowserChildrenCallback implements Consumer, ResultFunction {
    public final Object payload;
    public final Object target;
    public final Object value;

    public BrowserChildrenCallback(Object target, Object value, Object payload) {
        this.target = target;
        this.value = value;
        this.payload = payload;
    }

    @Override
    public final void accept(Object obj) {
        // The casts are unchecked, so for this path the fields must hold a
        // MediaBrowserImplLegacy$2, a String and a List, or a ClassCastException is thrown here.
        MediaBrowserImplLegacy$2.notifyBrowserListenerWithItems((MediaBrowserImplLegacy$2) this.target, (String) this.value, (List) this.payload, (MediaBrowser.Listener) obj);
    }

    @Override
    public final LibraryRoot apply(Object obj) {
        return MediaSessionStub.applyMediaItemPlayerTask((MediaSessionImpl) this.target, (MediaSession.ControllerInfo) this.value, (MediaSessionStub.MediaItemPlayerTask) this.payload, (List) obj);
    }
}
