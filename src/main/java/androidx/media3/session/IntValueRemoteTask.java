/*
 * Pairs a kind with an int value and reads the kind on both paths. Listener events and remote
 * session calls each choose between two static methods of MediaControllerImplBase.
 */
package androidx.media3.session;

import android.os.RemoteException;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

/** Forwards to one of several callbacks, selected by the stored type index. */
public final class IntValueRemoteTask implements MediaControllerImplBase.RemoteSessionTask, ListenerSet.Event {
    public final int OooO0OO;
    public final MediaControllerImplBase OooO0Oo;
    public final int OooO0o0;

    public IntValueRemoteTask(MediaControllerImplBase base, int value, int type) {
        OooO0OO = type;
        OooO0Oo = base;
        OooO0o0 = value;
    }

    @Override
    public final void invoke(Object listenerObject) {
        int type = OooO0OO;
        MediaControllerImplBase base = OooO0Oo;
        int value = OooO0o0;
        Player.Listener listener = (Player.Listener) listenerObject;
        // Listener events single out only kind 1. Every other kind, including 0, calls oo0o0Oo.
        switch (type) {
            case 1:
                MediaControllerImplBase.OooOOOO(base, value, listener);
                return;
            default:
                MediaControllerImplBase.oo0o0Oo(base, value, listener);
                return;
        }
    }

    @Override
    public final void run(IMediaSession session, int seq) throws RemoteException {
        int type = OooO0OO;
        int value = OooO0o0;
        MediaControllerImplBase base = OooO0Oo;
        // Remote calls split the other way: kind 0 calls OooO0oO, and every other kind calls
        // o00oO0O. Kind 1 therefore means OooOOOO for listeners but o00oO0O remotely.
        switch (type) {
            case 0:
                MediaControllerImplBase.OooO0oO(base, value, session, seq);
                return;
            default:
                MediaControllerImplBase.o00oO0O(base, value, session, seq);
                return;
        }
    }
}
