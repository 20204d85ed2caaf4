package androidx.media3.session;

import android.os.RemoteException;

import androidx.media3.common.Player;

/**
 * Holds one set of player commands and forwards it to the controller or session helper, with no
 * type switch.
 */
public final class o0oOOo implements MediaControllerStub.ControllerTask, MediaSessionImpl.RemoteControllerTask {
    public final Player.Commands OooO0OO;

    public o0oOOo(Player.Commands commands) {
        this.OooO0OO = commands;
    }

    @Override // androidx.media3.session.MediaControllerStub.ControllerTask
    public final void run(MediaControllerImplBase mediaControllerImplBase) {
        MediaControllerStub.OooO0o0(this.OooO0OO, mediaControllerImplBase);
    }

    @Override // androidx.media3.session.MediaSessionImpl.RemoteControllerTask
    public final void run(MediaSession.ControllerCb controllerCb, int seq) throws RemoteException {
        MediaSessionImpl.OooOOo0(this.OooO0OO, controllerCb, seq);
    }
}
