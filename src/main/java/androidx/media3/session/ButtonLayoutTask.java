/*
 * Defers one of two MediaSessionImpl handlers for a stored ControllerRecord until a session runs
 * the task against a controller callback, passing the callback and sequence number through.
 */
package androidx.media3.session;

import android.os.RemoteException;

import com.lorretec.ControllerRecord;

public final class ButtonLayoutTask implements MediaSessionImpl.RemoteControllerTask {
    /**
     * Selects the handler in run: 0 picks MediaSessionImpl.OooOo0, and every other value falls
     * through to MediaSessionImpl.OooO00o.
     */
    public final int kind;
    public final ControllerRecord controllerRecord;

    public ButtonLayoutTask(int kind, ControllerRecord controllerRecord) {
        this.kind = kind;
        this.controllerRecord = controllerRecord;
    }

    @Override // androidx.media3.session.MediaSessionImpl.RemoteControllerTask
    public final void run(MediaSession.ControllerCb controllerCb, int seq) throws RemoteException {
        int kind = this.kind;
        ControllerRecord controllerRecord = this.controllerRecord;
        // Example: kind 0 reaches OooOo0, while kind 1 or -5 both reach OooO00o through the
        // default branch.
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
