/*
 * Carries one boolean for a controller and serves two roles. As a ListenerSet event it notifies a
 * Player.Listener, choosing the helper by the int value. As a remote session task it sends the
 * boolean over an IMediaSession along with the int the caller passes.
 */
package androidx.media3.session;

import android.os.RemoteException;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class ConnectionStateTask implements ListenerSet.Event, MediaControllerImplBase.RemoteSessionTask {
    public final MediaControllerImplBase target;
    public final int value;
    public final boolean curTask;

    public ConnectionStateTask(MediaControllerImplBase mediaControllerImplBase, boolean z, int i) {
        this.value = i;
        this.target = mediaControllerImplBase;
        this.curTask = z;
    }

    @Override
    public final void invoke(Object obj) {
        int i = this.value;
        MediaControllerImplBase mediaControllerImplBase = this.target;
        boolean z = this.curTask;
        Player.Listener listener = (Player.Listener) obj;
        // Only 0 selects notifyBooleanChange; every other value, such as 1 or -1, falls to
        // notifyBooleanUpdate.
        switch (i) {
            case 0:
                MediaControllerImplBase.notifyBooleanChange(mediaControllerImplBase, z, listener);
                return;
            default:
                MediaControllerImplBase.notifyBooleanUpdate(mediaControllerImplBase, z, listener);
                return;
        }
    }

    @Override
    public final void run(IMediaSession iMediaSession, int i) throws RemoteException {
        // The selector field plays no part here; only the controller and the boolean are sent.
        MediaControllerImplBase.sendBoolean(this.target, this.curTask, iMediaSession, i);
    }
}
