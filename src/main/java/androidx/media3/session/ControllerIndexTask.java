/*
 * Carries one int value for a controller and offers it through two paths: as a listener event for
 * Player.Listener and as a remote call on a session with a sequence number.
 */
package androidx.media3.session;

import android.os.RemoteException;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class ControllerIndexTask implements MediaControllerImplBase.RemoteSessionTask, ListenerSet.Event {
    /**
     * Passed unchanged to both handlers; it is not range-checked here.
     */
    public final int value;
    public final MediaControllerImplBase controller;

    public ControllerIndexTask(MediaControllerImplBase mediaControllerImplBase, int value) {
        this.controller = mediaControllerImplBase;
        this.value = value;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object listener) {
        MediaControllerImplBase.o0000oO(this.controller, this.value, (Player.Listener) listener);
    }

    @Override // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public final void run(IMediaSession iMediaSession, int seq) throws RemoteException {
        MediaControllerImplBase.o00000oO(this.controller, this.value, iMediaSession, seq);
    }
}
