/*
 * Binds a MediaControllerImplBase to a kind and forwards it either to a Player.Listener, as a
 * ListenerSet event, or to the remote session binder with a sequence number, as a remote session
 * task. The two methods switch on kind with different case sets, so one kind value means different
 * things on each path.
 */
package androidx.media3.session;

import android.os.RemoteException;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class SeekRemoteTask implements MediaControllerImplBase.RemoteSessionTask, ListenerSet.Event {
    public final int kind;
    public final MediaControllerImplBase controller;

    /**
     * Takes the controller first and the kind second, which is the reverse of the order the fields
     * are assigned in.
     */
    public SeekRemoteTask(MediaControllerImplBase mediaControllerImplBase, int kind) {
        this.kind = kind;
        this.controller = mediaControllerImplBase;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object listenerObject) {
        int kind = this.kind;
        MediaControllerImplBase mediaControllerImplBase = this.controller;
        Player.Listener listener = (Player.Listener) listenerObject;
        // Kind 2 calls o00000O, and every other kind, including 0 and 1, calls o0000Ooo.
        switch (kind) {
            case 2:
                MediaControllerImplBase.o00000O(mediaControllerImplBase, listener);
                return;
            default:
                MediaControllerImplBase.o0000Ooo(mediaControllerImplBase, listener);
                return;
        }
    }

    @Override // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public final void run(IMediaSession iMediaSession, int seq) throws RemoteException {
        int kind = this.kind;
        MediaControllerImplBase mediaControllerImplBase = this.controller;
        // Kinds 0 and 1 have their own helpers. Kind 2, which has its own branch in invoke, falls
        // to the default here and calls OooOoO0, as does any other value.
        switch (kind) {
            case 0:
                MediaControllerImplBase.o0000o0O(mediaControllerImplBase, iMediaSession, seq);
                return;
            case 1:
                MediaControllerImplBase.OooOo0(mediaControllerImplBase, iMediaSession, seq);
                return;
            default:
                MediaControllerImplBase.OooOoO0(mediaControllerImplBase, iMediaSession, seq);
                return;
        }
    }
}
