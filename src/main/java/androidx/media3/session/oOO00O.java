package androidx.media3.session;

import android.os.RemoteException;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

/**
 * Forwards one int with its controller, either to listeners or to the remote session.
 */
public final class oOO00O implements MediaControllerImplBase.RemoteSessionTask, ListenerSet.Event {
    public final int OooO0Oo;
    public final MediaControllerImplBase OooO0OO;

    public oOO00O(MediaControllerImplBase mediaControllerImplBase, int value) {
        this.OooO0OO = mediaControllerImplBase;
        this.OooO0Oo = value;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object listener) {
        MediaControllerImplBase.o0000oO(this.OooO0OO, this.OooO0Oo, (Player.Listener) listener);
    }

    @Override // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public final void run(IMediaSession iMediaSession, int seq) throws RemoteException {
        MediaControllerImplBase.o00000oO(this.OooO0OO, this.OooO0Oo, iMediaSession, seq);
    }
}
