package androidx.media3.session;

import android.os.Bundle;
import android.os.RemoteException;

/**
 * Carries one bundle for two callback paths; the type code is read only on the session side.
 */
public final class SessionExtrasTask implements MediaControllerStub.ControllerTask, MediaSessionImpl.RemoteControllerTask {
    public final int OooO0OO;
    public final Bundle OooO0Oo;

    public SessionExtrasTask(int type, Bundle bundle) {
        this.OooO0OO = type;
        this.OooO0Oo = bundle;
    }

    @Override // androidx.media3.session.MediaControllerStub.ControllerTask
    public final void run(MediaControllerImplBase mediaControllerImplBase) {
        MediaControllerStub.OooOO0(this.OooO0Oo, mediaControllerImplBase);
    }

    @Override // androidx.media3.session.MediaSessionImpl.RemoteControllerTask
    public final void run(MediaSession.ControllerCb controllerCb, int seq) throws RemoteException {
        // Code 1 has its own helper; all other values, including 0, use the default helper.
        switch (this.OooO0OO) {
            case 1:
                MediaSessionImpl.OooO0o0(this.OooO0Oo, controllerCb, seq);
                return;
            default:
                MediaSessionImpl.OooOoo(this.OooO0Oo, controllerCb, seq);
                return;
        }
    }
}
