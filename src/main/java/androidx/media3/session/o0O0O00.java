package androidx.media3.session;

import android.os.Bundle;
import android.os.RemoteException;

import androidx.media3.common.Rating;

/**
 * With no kind field, the interface method alone decides how the three values are cast.
 */
public final class o0O0O00 implements MediaControllerImplBase.RemoteSessionTask, MediaSessionLegacyStub.SessionTask {
    public final Object OooO0o0;
    public final Object OooO0Oo;
    public final Object OooO0OO;

    public o0O0O00(Object owner, Object command, Object argument) {
        this.OooO0OO = owner;
        this.OooO0Oo = command;
        this.OooO0o0 = argument;
    }

    /**
     * Expects a controller implementation, a String and a Rating, in that order.
     */
    @Override // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public final void run(IMediaSession iMediaSession, int seq) throws RemoteException {
        MediaControllerImplBase.o000OOo((MediaControllerImplBase) this.OooO0OO, (String) this.OooO0Oo, (Rating) this.OooO0o0, iMediaSession, seq);
    }

    /**
     * Expects a legacy stub, a SessionCommand and a Bundle instead.
     */
    @Override // androidx.media3.session.MediaSessionLegacyStub.SessionTask
    public final void run(MediaSession.ControllerInfo controllerInfo) {
        MediaSessionLegacyStub.OooO0oo((MediaSessionLegacyStub) this.OooO0OO, (SessionCommand) this.OooO0Oo, (Bundle) this.OooO0o0, controllerInfo);
    }
}
