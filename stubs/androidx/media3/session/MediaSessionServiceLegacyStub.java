// Stand-in for androidx.media3.session.MediaSessionServiceLegacyStub: the legacy browser service face of a session.
package androidx.media3.session;

import androidx.media3.common.util.ConditionVariable;
import androidx.media3.session.legacy.MediaBrowserServiceCompat;

import java.util.concurrent.atomic.AtomicReference;

public class MediaSessionServiceLegacyStub extends MediaBrowserServiceCompat {
    public final MediaSessionImpl sessionImpl;

    public MediaSessionServiceLegacyStub(MediaSessionImpl sessionImpl) {
        this.sessionImpl = sessionImpl;
    }

    // Asks the session whether the legacy browser may connect, then wakes the waiting thread.
    public static void OooO00o(MediaSessionServiceLegacyStub stub, AtomicReference result, MediaSession.ControllerInfo info, ConditionVariable done) {
        result.set(stub.sessionImpl.callback.onConnect(stub.sessionImpl.instance, info));
        done.open();
    }
}
