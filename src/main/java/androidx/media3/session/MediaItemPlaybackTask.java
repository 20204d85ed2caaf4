/*
 * Holds two ints and one untyped object. The object is treated as a controller when the task is
 * sent to a remote session, or as a session stub when it is applied to a player with a controller
 * and a list.
 */
package androidx.media3.session;

import android.os.RemoteException;

import java.util.List;

public final class MediaItemPlaybackTask implements MediaControllerImplBase.RemoteSessionTask, MediaSessionStub.MediaItemPlayerTask {
    public final int curTask;
    public final int target;
    public final Object value;

    public MediaItemPlaybackTask(Object obj, int first, int second) {
        this.value = obj;
        // The first int is stored in curTask and the second in target, and both run methods pass
        // them in that order.
        this.curTask = first;
        this.target = second;
    }

    @Override
    public final void run(IMediaSession iMediaSession, int i) throws RemoteException {
        MediaControllerImplBase.sendItemIndices((MediaControllerImplBase) this.value, this.curTask, this.target, iMediaSession, i);
    }

    @Override
    public final void run(PlayerWrapper playerWrapper, MediaSession.ControllerInfo controllerInfo, List list) {
        MediaSessionStub.handleItemRange((MediaSessionStub) this.value, this.curTask, this.target, playerWrapper, controllerInfo, list);
    }
}
