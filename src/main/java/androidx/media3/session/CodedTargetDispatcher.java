/*
 * Packs an int code, an untyped target and a type selector into one object that implements four
 * task interfaces. The interface method that is called decides how the target is cast, so callers
 * must build an instance whose target matches the interface it will be used through. Only the
 * controller-stub run reads the type selector; the other three overrides ignore it.
 */
package androidx.media3.session;

import android.app.PendingIntent;
import android.os.RemoteException;

import androidx.media3.common.Timeline;

public final class CodedTargetDispatcher implements MediaControllerImplBase.RemoteSessionTask, MediaControllerStub.ControllerTask, MediaSessionImpl.RemoteControllerTask, MediaSessionLegacyStub.SessionTask {
    /**
     * Passed as the int argument to every handler.
     */
    public final int OooO0Oo;
    /**
     * Read only by run(MediaControllerImplBase): 1 picks the SessionError handler, and any other
     * value picks the PendingIntent handler.
     */
    public final int OooO0OO;
    public final Object OooO0o0;

    public CodedTargetDispatcher(int code, Object target, int type) {
        this.OooO0OO = type;
        this.OooO0Oo = code;
        this.OooO0o0 = target;
    }

    /**
     * The two constructors differ only in the order of code and target, so a call site may pass
     * either order; both fill the same fields.
     */
    public CodedTargetDispatcher(Object target, int code, int type) {
        this.OooO0OO = type;
        this.OooO0o0 = target;
        this.OooO0Oo = code;
    }

    @Override // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public final void run(IMediaSession iMediaSession, int seq) throws RemoteException {
        // Requires the target to be a MediaControllerImplBase; the code comes before the session
        // and seq.
        MediaControllerImplBase.o00000Oo((MediaControllerImplBase) this.OooO0o0, this.OooO0Oo, iMediaSession, seq);
    }

    @Override // androidx.media3.session.MediaControllerStub.ControllerTask
    public final void run(MediaControllerImplBase mediaControllerImplBase) {
        int type = this.OooO0OO;
        int code = this.OooO0Oo;
        Object target = this.OooO0o0;
        // With type 1 the target must be a SessionError; with any other type, such as 0 or 2, it
        // must be a PendingIntent, or the cast throws.
        switch (type) {
            case 1:
                MediaControllerStub.OooOOO(code, (SessionError) target, mediaControllerImplBase);
                return;
            default:
                MediaControllerStub.OooO(code, (PendingIntent) target, mediaControllerImplBase);
                return;
        }
    }

    @Override // androidx.media3.session.MediaSessionImpl.RemoteControllerTask
    public final void run(MediaSession.ControllerCb controllerCb, int seq) {
        // Requires a Timeline target; unlike the other session-side tasks, this override declares
        // no RemoteException.
        MediaSessionImpl.PlayerListener.OooOO0((Timeline) this.OooO0o0, this.OooO0Oo, controllerCb, seq);
    }

    @Override // androidx.media3.session.MediaSessionLegacyStub.SessionTask
    public final void run(MediaSession.ControllerInfo controllerInfo) {
        // Requires the target to be the MediaSessionLegacyStub itself; here controllerInfo is
        // passed before the code.
        MediaSessionLegacyStub.OooO00o((MediaSessionLegacyStub) this.OooO0o0, controllerInfo, this.OooO0Oo);
    }
}
