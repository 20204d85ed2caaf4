/*
 * Wraps a controller and an int kind. Accepting a MediaController.Listener notifies it whatever
 * the kind is. Running it as a remote task picks one of six send helpers by kind and forwards the
 * session and the int to that helper.
 */
package androidx.media3.session;

import android.os.RemoteException;

import androidx.media3.common.util.Consumer;

public final class ListenerRemoteTask implements MediaControllerImplBase.RemoteSessionTask, Consumer {
    /**
     * Read only by run; accept ignores it.
     */
    public final int kind;
    public final MediaControllerImplBase value;

    public ListenerRemoteTask(MediaControllerImplBase mediaControllerImplBase, int i) {
        this.kind = i;
        this.value = mediaControllerImplBase;
    }

    @Override
    public final void accept(Object obj) {
        MediaControllerImplBase.notifyControllerListener(this.value, (MediaController.Listener) obj);
    }

    @Override
    public final void run(IMediaSession iMediaSession, int i) throws RemoteException {
        int mode = this.kind;
        MediaControllerImplBase mediaControllerImplBase = this.value;
        // Kinds 0, 1, 2, 3 and 5 each have their own helper. 4 and every value outside these, such
        // as 6 or -1, fall to sendBasicUpdate, so an unknown kind still sends rather than failing.
        switch (mode) {
            case 0:
                MediaControllerImplBase.sendBasicRequest(mediaControllerImplBase, iMediaSession, i);
                return;
            case 1:
                MediaControllerImplBase.sendBasicCommand(mediaControllerImplBase, iMediaSession, i);
                return;
            case 2:
                MediaControllerImplBase.sendBasicAction(mediaControllerImplBase, iMediaSession, i);
                return;
            case 3:
                MediaControllerImplBase.sendBasicCall(mediaControllerImplBase, iMediaSession, i);
                return;
            case 5:
                MediaControllerImplBase.sendBasicSignal(mediaControllerImplBase, iMediaSession, i);
                return;
            default:
                MediaControllerImplBase.sendBasicUpdate(mediaControllerImplBase, iMediaSession, i);
                return;
        }
    }
}
