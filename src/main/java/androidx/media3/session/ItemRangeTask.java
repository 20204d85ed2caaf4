package androidx.media3.session;

import android.os.RemoteException;

/**
 * The target is a base controller for the remote path and a session stub for the player path; the
 * two ints are passed in stored order to both.
 */
public final class ItemRangeTask implements MediaControllerImplBase.RemoteSessionTask,
        MediaSessionStub.ControllerPlayerTask {
    public final Object OooO0o0;
    public final int OooO0OO;
    public final int OooO0Oo;

    public ItemRangeTask(Object target, int first, int second) {
        OooO0o0 = target;
        OooO0OO = first;
        OooO0Oo = second;
    }

    @Override
    public final void run(IMediaSession session, int seq) throws RemoteException {
        MediaControllerImplBase.OooOoO((MediaControllerImplBase) OooO0o0, OooO0OO, OooO0Oo, session, seq);
    }

    @Override
    public final void run(PlayerWrapper wrapper, MediaSession.ControllerInfo info) {
        MediaSessionStub.o0OoOo0((MediaSessionStub) OooO0o0, OooO0OO, OooO0Oo, wrapper, info);
    }
}
