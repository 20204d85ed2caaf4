/*
 * Carries an int value and a kind code for a MediaControllerImplBase so that one object can act as
 * a listener event or as a remote session task. As a ListenerSet.Event it casts each listener to
 * Player.Listener and passes it, with the controller and the value, to one of three static methods
 * picked by the kind. As a RemoteSessionTask it ignores the kind and sends the value, the session
 * and the sequence number to a single method.
 */
package androidx.media3.session;

import android.os.RemoteException;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class ControllerValueEvent implements MediaControllerImplBase.RemoteSessionTask, ListenerSet.Event {
    public final int OooO0OO;
    public final MediaControllerImplBase OooO0Oo;
    public final int OooO0o0;

    /**
     * The parameters are controller, value, kind, but the fields are assigned kind first. Swapping
     * the two ints at a call site still compiles, yet it selects a different branch.
     */
    public ControllerValueEvent(MediaControllerImplBase mediaControllerImplBase, int value, int type) {
        this.OooO0OO = type;
        this.OooO0Oo = mediaControllerImplBase;
        this.OooO0o0 = value;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object listenerObject) {
        int type = this.OooO0OO;
        int value = this.OooO0o0;
        MediaControllerImplBase mediaControllerImplBase = this.OooO0Oo;
        Player.Listener listener = (Player.Listener) listenerObject;
        // Kinds 1 and 2 have their own targets. Every other kind, including 0 and negatives, goes
        // to o0000oOO.
        switch (type) {
            case 1:
                MediaControllerImplBase.OooOOoo(mediaControllerImplBase, value, listener);
                return;
            case 2:
                MediaControllerImplBase.OooO0o(mediaControllerImplBase, value, listener);
                return;
            default:
                MediaControllerImplBase.o0000oOO(mediaControllerImplBase, value, listener);
                return;
        }
    }

    @Override // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public final void run(IMediaSession iMediaSession, int seq) throws RemoteException {
        // The kind plays no part here, so instances of every kind make the same remote call with
        // the stored value.
        MediaControllerImplBase.OoooOo0(this.OooO0Oo, this.OooO0o0, iMediaSession, seq);
    }
}
