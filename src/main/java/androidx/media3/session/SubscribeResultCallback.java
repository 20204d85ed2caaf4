/*
 * Holds three untyped references for two uses. As a Consumer it forwards a subscription change
 * from a legacy browser callback to a browser listener. As a ResultFunction it applies a
 * start-position item task for a session and controller and returns the resulting LibraryRoot.
 */
package androidx.media3.session;

import android.os.Bundle;

import androidx.media3.common.util.Consumer;

import com.lorretec.LibraryRoot;
import com.lorretec.ResultFunction;

public final class SubscribeResultCallback implements Consumer, ResultFunction {
    public final Object curTask;
    public final Object payload;
    public final Object target;

    public SubscribeResultCallback(Object target, Object curTask, Object payload) {
        this.target = target;
        this.curTask = curTask;
        this.payload = payload;
    }

    @Override
    public final void accept(Object obj) {
        MediaBrowserImplLegacy.SubscribeCallback.notifySubscriptionChange((MediaBrowserImplLegacy.SubscribeCallback) this.target, (String) this.curTask, (Bundle) this.payload, (MediaBrowser.Listener) obj);
    }

    @Override
    public final LibraryRoot apply(Object obj) {
        // The argument must be a MediaItemsWithStartPosition, and the fields must hold
        // session-side types, not the browser-side types that accept needs.
        return MediaSessionStub.applyMediaItemsWithStartPositionTask((MediaSessionImpl) this.target, (MediaSession.ControllerInfo) this.curTask, (MediaSessionStub.MediaItemsWithStartPositionPlayerTask) this.payload, (MediaSession.MediaItemsWithStartPosition) obj);
    }
}
