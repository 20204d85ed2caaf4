/*
 * Stores a kind, an int value and a target, and dispatches them through three task interfaces. The
 * remote session path treats the target as a MediaControllerImplBase, and both player paths treat
 * it as a MediaSessionStub. Only the media item path reads the kind, choosing among three stub
 * methods that also receive the resolved item list.
 */
package androidx.media3.session;

import android.os.RemoteException;

import java.util.List;

public final class IndexedItemsTask implements MediaSessionStub.ControllerPlayerTask, MediaSessionStub.MediaItemPlayerTask, MediaControllerImplBase.RemoteSessionTask {
    public final int OooO0OO;
    public final int OooO0o0;
    public final Object OooO0Oo;

    /**
     * The parameters are target, value, kind, but kind is assigned first. The order of the two
     * ints at the call site decides which one becomes the kind.
     */
    public IndexedItemsTask(Object target, int value, int type) {
        this.OooO0OO = type;
        this.OooO0Oo = target;
        this.OooO0o0 = value;
    }

    @Override // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public final void run(IMediaSession iMediaSession, int seq) throws RemoteException {
        // The kind is ignored on this path.
        MediaControllerImplBase.o0000Oo0((MediaControllerImplBase) this.OooO0Oo, this.OooO0o0, iMediaSession, seq);
    }

    @Override // androidx.media3.session.MediaSessionStub.ControllerPlayerTask
    public final void run(PlayerWrapper playerWrapper, MediaSession.ControllerInfo controllerInfo) {
        // The kind is ignored here as well. The value, player and controller info pass straight
        // through.
        MediaSessionStub.OooO((MediaSessionStub) this.OooO0Oo, this.OooO0o0, playerWrapper, controllerInfo);
    }

    @Override // androidx.media3.session.MediaSessionStub.MediaItemPlayerTask
    public final void run(PlayerWrapper playerWrapper, MediaSession.ControllerInfo controllerInfo, List list) {
        // Kinds 1 and 2 have dedicated targets. Any other kind, for example 0, goes to Oooo0O0
        // with the same arguments.
        switch (this.OooO0OO) {
            case 1:
                MediaSessionStub.o00oO0o((MediaSessionStub) this.OooO0Oo, this.OooO0o0, playerWrapper, controllerInfo, list);
                return;
            case 2:
                MediaSessionStub.OooOoO((MediaSessionStub) this.OooO0Oo, this.OooO0o0, playerWrapper, controllerInfo, list);
                return;
            default:
                MediaSessionStub.Oooo0O0((MediaSessionStub) this.OooO0Oo, this.OooO0o0, playerWrapper, controllerInfo, list);
                return;
        }
    }
}
