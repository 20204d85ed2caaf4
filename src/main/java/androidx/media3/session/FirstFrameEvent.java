/*
 * Reports a rendered first frame to local listeners or remote controllers, and can also act on a
 * PlayerWrapper as a Consumer.
 */
package androidx.media3.session;

import android.os.RemoteException;

import androidx.media3.common.Player;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;

public final class FirstFrameEvent implements MediaSessionImpl.RemoteControllerTask, Consumer, ListenerSet.Event {
    public final int kind;

    public FirstFrameEvent(int type) {
        this.kind = type;
    }

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object player) {
        // Only accept reads the kind: 1 skips to the next item, and every other value stops the
        // player.
        switch (this.kind) {
            case 1:
                ((PlayerWrapper) player).seekToNext();
                return;
            default:
                ((PlayerWrapper) player).stop();
                return;
        }
    }

    /**
     * Neither this method nor run reads the kind, so every instance delivers the same first-frame
     * notification.
     */
    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object listener) {
        ((Player.Listener) listener).onRenderedFirstFrame();
    }

    @Override // androidx.media3.session.MediaSessionImpl.RemoteControllerTask
    public final void run(MediaSession.ControllerCb controllerCb, int seq) throws RemoteException {
        controllerCb.onRenderedFirstFrame(seq);
    }
}
