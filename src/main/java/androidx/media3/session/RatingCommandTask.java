/*
 * Holds three untyped objects whose types depend on which run method is called, so one instance
 * suits only one of its two interfaces.
 */
package androidx.media3.session;

import android.os.Bundle;
import android.os.RemoteException;

import androidx.media3.common.Rating;

public final class RatingCommandTask implements MediaControllerImplBase.RemoteSessionTask, MediaSessionLegacyStub.SessionTask {
    public final Object argument;
    public final Object command;
    public final Object owner;

    public RatingCommandTask(Object owner, Object command, Object argument) {
        this.owner = owner;
        this.command = command;
        this.argument = argument;
    }

    @Override // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public final void run(IMediaSession iMediaSession, int seq) throws RemoteException {
        // As a remote session task the fields must be a MediaControllerImplBase, a String and a
        // Rating, passed on with the session binder and sequence number.
        MediaControllerImplBase.o000OOo((MediaControllerImplBase) this.owner, (String) this.command, (Rating) this.argument, iMediaSession, seq);
    }

    @Override // androidx.media3.session.MediaSessionLegacyStub.SessionTask
    public final void run(MediaSession.ControllerInfo controllerInfo) {
        // As a legacy session task the same fields must instead be a MediaSessionLegacyStub, a
        // SessionCommand and a Bundle; any other combination throws ClassCastException.
        MediaSessionLegacyStub.OooO0oo((MediaSessionLegacyStub) this.owner, (SessionCommand) this.command, (Bundle) this.argument, controllerInfo);
    }
}
