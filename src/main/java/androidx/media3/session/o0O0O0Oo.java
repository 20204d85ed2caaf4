package androidx.media3.session;

import android.os.RemoteException;

import com.lorretec.ControllerRecord;

/**
 * Forwards a controller record to one of two session calls, passing the callback and sequence
 * number through.
 */
public final class o0O0O0Oo implements MediaSessionImpl.RemoteControllerTask {
    public final int OooO0OO;
    public final ControllerRecord OooO0Oo;

    public o0O0O0Oo(int kind, ControllerRecord controllerRecord) {
        this.OooO0OO = kind;
        this.OooO0Oo = controllerRecord;
    }

    @Override // androidx.media3.session.MediaSessionImpl.RemoteControllerTask
    public final void run(MediaSession.ControllerCb controllerCb, int seq) throws RemoteException {
        int kind = this.OooO0OO;
        ControllerRecord controllerRecord = this.OooO0Oo;
        // Kind 0 takes the first call and every other value takes the second; a RemoteException
        // from either is passed up to the caller.
        switch (kind) {
            case 0:
                MediaSessionImpl.OooOo0(controllerRecord, controllerCb, seq);
                return;
            default:
                MediaSessionImpl.OooO00o(controllerRecord, controllerCb, seq);
                return;
        }
    }
}
