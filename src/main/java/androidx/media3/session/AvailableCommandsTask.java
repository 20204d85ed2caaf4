/*
 * Holds one Player.Commands value and passes it to either a controller-side or a session-side
 * static handler, depending on which task interface the caller invokes.
 */
package androidx.media3.session;

import android.os.RemoteException;

import androidx.media3.common.Player;

public final class AvailableCommandsTask implements MediaControllerStub.ControllerTask, MediaSessionImpl.RemoteControllerTask {
    public final Player.Commands commands;

    public AvailableCommandsTask(Player.Commands commands) {
        this.commands = commands;
    }

    /**
     * Controller side: the stored commands are passed together with the controller this task runs
     * against.
     */
    @Override // androidx.media3.session.MediaControllerStub.ControllerTask
    public final void run(MediaControllerImplBase mediaControllerImplBase) {
        MediaControllerStub.OooO0o0(this.commands, mediaControllerImplBase);
    }

    /**
     * Session side: the caller's seq number is forwarded untouched along with the callback.
     */
    @Override // androidx.media3.session.MediaSessionImpl.RemoteControllerTask
    public final void run(MediaSession.ControllerCb controllerCb, int seq) throws RemoteException {
        MediaSessionImpl.OooOOo0(this.commands, controllerCb, seq);
    }
}
