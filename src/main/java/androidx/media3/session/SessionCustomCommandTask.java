/*
 * Pairs a SessionCommand with a Bundle and serves two task interfaces. The session task returns
 * the result of MediaSessionStub.o00O0O, and the remote controller task sends both values to a
 * controller callback through one of two MediaSessionImpl methods.
 */
package androidx.media3.session;

import android.os.Bundle;
import android.os.RemoteException;

public final class SessionCustomCommandTask implements MediaSessionImpl.RemoteControllerTask, MediaSessionStub.SessionTask {
    public final int OooO0OO;
    public final SessionCommand OooO0Oo;
    public final Bundle OooO0o0;

    public SessionCustomCommandTask(int kind, SessionCommand sessionCommand, Bundle bundle) {
        this.OooO0OO = kind;
        this.OooO0Oo = sessionCommand;
        this.OooO0o0 = bundle;
    }

    @Override
    public final Object run(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int seq) {
        // kind is ignored on this path; the session, controller and sequence number come from the
        // caller.
        return MediaSessionStub.o00O0O(this.OooO0Oo, this.OooO0o0, mediaSessionImpl, controllerInfo, seq);
    }

    @Override
    public final void run(MediaSession.ControllerCb controllerCb, int seq) throws RemoteException {
        int kind = this.OooO0OO;
        Bundle bundle = this.OooO0o0;
        SessionCommand sessionCommand = this.OooO0Oo;
        // Kind 0 calls OooO0O0 and any other kind calls OooOOo. Either may throw RemoteException,
        // which propagates to the caller.
        switch (kind) {
            case 0:
                MediaSessionImpl.OooO0O0(sessionCommand, bundle, controllerCb, seq);
                return;
            default:
                MediaSessionImpl.OooOOo(sessionCommand, bundle, controllerCb, seq);
                return;
        }
    }
}
