/*
 * Wraps a controller and a type so that the same object can serve as a Consumer of
 * MediaController.Listener, as an iteration-finished event for Player.Listener, and as a remote
 * session task. Only the remote task reads the type.
 */
package androidx.media3.session;

import android.os.RemoteException;

import androidx.media3.common.FlagSet;
import androidx.media3.common.Player;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;

public final class ControllerPlaybackTask implements MediaControllerImplBase.RemoteSessionTask, ListenerSet.IterationFinishedEvent, Consumer {
    /**
     * Read only by run: 0 and 1 pick their own handlers, and any other value picks o0000O.
     */
    public final int OooO0OO;
    public final MediaControllerImplBase OooO0Oo;

    public ControllerPlaybackTask(MediaControllerImplBase mediaControllerImplBase, int type) {
        this.OooO0OO = type;
        this.OooO0Oo = mediaControllerImplBase;
    }

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object listener) {
        MediaControllerImplBase.o0000o0(this.OooO0Oo, (MediaController.Listener) listener);
    }

    @Override // androidx.media3.common.util.ListenerSet.IterationFinishedEvent
    public final void invoke(Object listener, FlagSet flagSet) {
        MediaControllerImplBase.o0O0O00(this.OooO0Oo, (Player.Listener) listener, flagSet);
    }

    @Override // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public final void run(IMediaSession iMediaSession, int seq) throws RemoteException {
        // Example: types 2 and 7 both reach o0000O through the default branch.
        switch (this.OooO0OO) {
            case 0:
                MediaControllerImplBase.o00000OO(this.OooO0Oo, iMediaSession, seq);
                return;
            case 1:
                MediaControllerImplBase.o0000oo0(this.OooO0Oo, iMediaSession, seq);
                return;
            default:
                MediaControllerImplBase.o0000O(this.OooO0Oo, iMediaSession, seq);
                return;
        }
    }
}
