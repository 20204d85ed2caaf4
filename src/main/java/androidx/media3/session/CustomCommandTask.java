/*
 * Holds one int and two Object slots so that a single class can serve four callback interfaces:
 * remote session task, controller task, remote controller task and legacy session task. Three
 * constructors fill the same fields from differently typed arguments. Each run method casts the
 * two slots back to the types its static target expects, so an instance must be built with values
 * that match the interface that will later run it. A mismatch surfaces only at run time, as a
 * ClassCastException.
 */
package androidx.media3.session;

import android.os.Bundle;
import android.os.RemoteException;

import androidx.media3.common.MediaItem;
import androidx.media3.session.legacy.MediaDescriptionCompat;

public final class CustomCommandTask implements MediaControllerImplBase.RemoteSessionTask, MediaControllerStub.ControllerTask,
        MediaSessionImpl.RemoteControllerTask, MediaSessionLegacyStub.SessionTask {
    public final int OooO0OO;
    public final Object OooO0Oo;
    public final Object OooO0o0;

    /**
     * This overload is typed for a command and its extras. The untyped constructor below writes
     * the same three fields.
     */
    public CustomCommandTask(int value, SessionCommand command, Bundle bundle) {
        OooO0OO = value;
        OooO0Oo = command;
        OooO0o0 = bundle;
    }

    @Override
    public final void run(IMediaSession session, int seq) throws RemoteException {
        // This path reads the first slot as a MediaControllerImplBase and the second as a
        // MediaItem.
        MediaControllerImplBase base = (MediaControllerImplBase) OooO0Oo;
        MediaItem item = (MediaItem) OooO0o0;
        MediaControllerImplBase.OooO00o(base, OooO0OO, item, session, seq);
    }

    /**
     * The values are stored exactly as given. Their types are enforced only by the cast in
     * whichever run method is called later.
     */
    public CustomCommandTask(int value, Object first, Object second) {
        OooO0Oo = first;
        OooO0OO = value;
        OooO0o0 = second;
    }

    @Override
    public final void run(MediaControllerImplBase base) {
        SessionCommand command = (SessionCommand) OooO0Oo;
        Bundle bundle = (Bundle) OooO0o0;
        MediaControllerStub.OooO0Oo(OooO0OO, command, bundle, base);
    }

    public CustomCommandTask(MediaSessionLegacyStub stub, MediaDescriptionCompat description, int value) {
        OooO0Oo = stub;
        OooO0o0 = description;
        OooO0OO = value;
    }

    @Override
    public final void run(MediaSession.ControllerCb cb, int seq) throws RemoteException {
        // Here the first slot is read as a String query and the second as LibraryParams. This path
        // therefore needs an instance built through the untyped constructor with exactly those
        // values.
        String query = (String) OooO0Oo;
        MediaLibraryService.LibraryParams params = (MediaLibraryService.LibraryParams) OooO0o0;
        MediaLibrarySessionImpl.Oooo0o0(query, OooO0OO, params, cb, seq);
    }

    @Override
    public final void run(MediaSession.ControllerInfo info) {
        MediaSessionLegacyStub.OooOO0o((MediaSessionLegacyStub) OooO0Oo, (MediaDescriptionCompat) OooO0o0, OooO0OO,
                info);
    }
}
