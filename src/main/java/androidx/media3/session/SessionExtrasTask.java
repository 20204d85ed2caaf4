/*
 * Carries one Bundle of extras into two task interfaces, so the same object can run against a
 * controller or against a remote controller callback with a sequence number.
 */
package androidx.media3.session;

import android.os.Bundle;
import android.os.RemoteException;

public final class SessionExtrasTask implements MediaControllerStub.ControllerTask, MediaSessionImpl.RemoteControllerTask {
    public final int kind;
    public final Bundle extras;

    public SessionExtrasTask(int type, Bundle bundle) {
        this.kind = type;
        this.extras = bundle;
    }

    @Override // androidx.media3.session.MediaControllerStub.ControllerTask
    public final void run(MediaControllerImplBase mediaControllerImplBase) {
        // The kind is not read on this path: controller runs go to OooOO0 whatever kind was given.
        MediaControllerStub.OooOO0(this.extras, mediaControllerImplBase);
    }

    @Override // androidx.media3.session.MediaSessionImpl.RemoteControllerTask
    public final void run(MediaSession.ControllerCb controllerCb, int seq) throws RemoteException {
        // Only kind 1 goes to OooO0o0; every other kind, 0 included, goes to OooOoo, and both
        // receive the extras, callback and sequence number unchanged.
        switch (this.kind) {
            case 1:
                MediaSessionImpl.OooO0o0(this.extras, controllerCb, seq);
                return;
            default:
                MediaSessionImpl.OooOoo(this.extras, controllerCb, seq);
                return;
        }
    }
}
