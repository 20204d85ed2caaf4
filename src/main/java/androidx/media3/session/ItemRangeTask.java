/*
 * Forwards a target and a from/to index pair unchanged. On the controller side the target is a
 * MediaControllerImplBase, and on the session side it is a MediaSessionStub.
 */
package androidx.media3.session;

import android.os.RemoteException;

public final class ItemRangeTask implements MediaControllerImplBase.RemoteSessionTask,
        MediaSessionStub.ControllerPlayerTask {
    public final Object target;
    public final int fromIndex;
    public final int toIndex;

    /**
     * The indices are stored exactly as given. No ordering between first and second is checked
     * here.
     */
    public ItemRangeTask(Object target, int first, int second) {
        this.target = target;
        fromIndex = first;
        toIndex = second;
    }

    @Override
    public final void run(IMediaSession session, int seq) throws RemoteException {
        MediaControllerImplBase.OooOoO((MediaControllerImplBase) target, fromIndex, toIndex, session, seq);
    }

    @Override
    public final void run(PlayerWrapper wrapper, MediaSession.ControllerInfo info) {
        MediaSessionStub.o0OoOo0((MediaSessionStub) target, fromIndex, toIndex, wrapper, info);
    }
}
