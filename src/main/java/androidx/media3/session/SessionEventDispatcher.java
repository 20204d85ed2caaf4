/*
 * Stores a type and one untyped target and serves seven interfaces, and each method casts the
 * target to a different type, so an instance is usable only through the method whose cast matches.
 * Only the controller-callback run reads the type; the other methods forward the target whatever
 * the type is. apply returns a LibraryRoot obtained from MediaLibraryServiceLegacyStub for a
 * LibraryResult, and the session task run returns whatever its callee returns.
 */
package androidx.media3.session;

import android.os.RemoteException;
import android.view.Surface;

import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;

import com.lorretec.AsyncResultFunction;
import com.lorretec.LibraryRoot;

/** Forwards to one of several callbacks, selected by the stored type index. */
public final class SessionEventDispatcher implements MediaControllerImplBase.RemoteSessionTask, ListenerSet.Event,
        MediaControllerStub.ControllerTask, AsyncResultFunction, MediaSessionImpl.RemoteControllerTask, Consumer,
        MediaSessionStub.SessionTask {
    public final int OooO0OO;
    public final Object OooO0Oo;

    public SessionEventDispatcher(Object target, int type) {
        OooO0OO = type;
        OooO0Oo = target;
    }

    @Override
    public final void accept(Object value) {
        // Here the target must be a Surface, which is passed on with the PlayerWrapper supplied by
        // the caller.
        MediaSessionStub.OooO00o((Surface) OooO0Oo, (PlayerWrapper) value);
    }

    @Override
    public final LibraryRoot apply(Object value) {
        return MediaLibraryServiceLegacyStub.OooOOO((MediaLibraryServiceLegacyStub) OooO0Oo, (LibraryResult) value);
    }

    @Override
    public final void invoke(Object listener) {
        MediaControllerImplLegacy.OooOoo0((MediaControllerImplLegacy) OooO0Oo, (Player.Listener) listener);
    }

    @Override
    public final Object run(MediaSessionImpl impl, MediaSession.ControllerInfo info, int seq) {
        // The target is itself a SessionTask and is handed on with the session, the controller and
        // the sequence number.
        return MediaSessionStub.Oooooo((MediaSessionStub.SessionTask) OooO0Oo, impl, info, seq);
    }

    @Override
    public final void run(IMediaSession session, int seq) throws RemoteException {
        MediaControllerImplBase.SurfaceCallback.OooO0Oo((MediaControllerImplBase.SurfaceCallback) OooO0Oo, session,
                seq);
    }

    @Override
    public final void run(MediaControllerImplBase base) {
        MediaControllerStub.OooOO0o((SessionPositionInfo) OooO0Oo, base);
    }

    @Override
    public final void run(MediaSession.ControllerCb cb, int seq) throws RemoteException {
        int type = OooO0OO;
        Object target = OooO0Oo;
        // Type 4 needs a MediaSessionImpl target, 5 a SessionError, 6 a MediaMetadata, and any
        // other type, such as 0 or 7, a TrackSelectionParameters. The first two go to
        // MediaSessionImpl and the rest go to PlayerListener.
        switch (type) {
            case 4:
                MediaSessionImpl.OooO0oo((MediaSessionImpl) target, cb, seq);
                return;
            case 5:
                MediaSessionImpl.OooO0oO((SessionError) target, cb, seq);
                return;
            case 6:
                MediaSessionImpl.PlayerListener.OooO0oO((MediaMetadata) target, cb, seq);
                return;
            default:
                MediaSessionImpl.PlayerListener.OooO00o((TrackSelectionParameters) target, cb, seq);
                return;
        }
    }
}
