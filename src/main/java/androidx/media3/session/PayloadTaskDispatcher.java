/*
 * Wraps one payload so it can serve six callback interfaces, from listener events to remote and
 * session tasks, each entry point casting it to the type its callee takes. Only the session-task
 * run and the remote-controller-task run switch on the kind, and the other four always call one
 * fixed method. Because kind values overlap between the switches, the interface the instance is
 * passed through decides the payload type.
 */
package androidx.media3.session;

import android.app.PendingIntent;
import android.os.RemoteException;

import androidx.media3.common.FlagSet;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Tracks;
import androidx.media3.common.util.ListenerSet;

import com.lorretec.ControllerRecord;

public final class PayloadTaskDispatcher implements MediaControllerImplBase.RemoteSessionTask, ListenerSet.IterationFinishedEvent, ListenerSet.Event, MediaControllerStub.ControllerTask, MediaSessionImpl.RemoteControllerTask, MediaSessionStub.SessionTask {
    public final int OooO0OO;
    public final Object OooO0Oo;

    public PayloadTaskDispatcher(Object payload, int kind) {
        this.OooO0OO = kind;
        this.OooO0Oo = payload;
    }

    /**
     * Both ListenerSet callbacks ignore the kind. The plain event needs a PlaybackException
     * payload. The iteration-finished event needs the MediaControllerImplLegacy itself and also
     * passes the FlagSet through.
     */
    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object listener) {
        MediaControllerImplLegacy.OooO0O0((PlaybackException) this.OooO0Oo, (Player.Listener) listener);
    }

    @Override // androidx.media3.session.MediaSessionStub.SessionTask
    public final Object run(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int seq) {
        int kind = this.OooO0OO;
        Object payload = this.OooO0Oo;
        // Kind 8 takes a ControllerPlayerTask with any MediaSessionImpl. Kind 9 takes a String and
        // every other kind a nested SessionTask, and both of these need the session to be a
        // MediaLibrarySessionImpl.
        switch (kind) {
            case 8:
                return MediaSessionStub.o00o0O((MediaSessionStub.ControllerPlayerTask) payload, mediaSessionImpl, controllerInfo, seq);
            case 9:
                return MediaSessionStub.Oooo00O((String) payload, (MediaLibrarySessionImpl) mediaSessionImpl, controllerInfo, seq);
            default:
                return MediaSessionStub.Oooo000((MediaSessionStub.SessionTask) payload, (MediaLibrarySessionImpl) mediaSessionImpl, controllerInfo, seq);
        }
    }

    @Override // androidx.media3.common.util.ListenerSet.IterationFinishedEvent
    public final void invoke(Object listener, FlagSet flagSet) {
        MediaControllerImplLegacy.OooOo0o((MediaControllerImplLegacy) this.OooO0Oo, (Player.Listener) listener, flagSet);
    }

    @Override // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public final void run(IMediaSession iMediaSession, int seq) throws RemoteException {
        // The payload must be a SurfaceCallback. This calls OooO00o, where
        // PayloadEventDispatcher's matching run calls OooO0OO.
        MediaControllerImplBase.SurfaceCallback.OooO00o((MediaControllerImplBase.SurfaceCallback) this.OooO0Oo, iMediaSession, seq);
    }

    @Override // androidx.media3.session.MediaControllerStub.ControllerTask
    public final void run(MediaControllerImplBase mediaControllerImplBase) {
        // Under ControllerTask the payload must be a ConnectionState, and it is passed before the
        // controller.
        MediaControllerStub.OooO0OO((ConnectionState) this.OooO0Oo, mediaControllerImplBase);
    }

    @Override // androidx.media3.session.MediaSessionImpl.RemoteControllerTask
    public final void run(MediaSession.ControllerCb controllerCb, int seq) throws RemoteException {
        int kind = this.OooO0OO;
        Object payload = this.OooO0Oo;
        // Kinds 4, 5 and 6 expect a ControllerRecord, a PendingIntent and Tracks. Any other value,
        // for example 8, is read as PlaybackParameters.
        switch (kind) {
            case 4:
                MediaSessionImpl.Oooo00O((ControllerRecord) payload, controllerCb, seq);
                return;
            case 5:
                MediaSessionImpl.OooOoO0((PendingIntent) payload, controllerCb, seq);
                return;
            case 6:
                MediaSessionImpl.PlayerListener.OooO0o0((Tracks) payload, controllerCb, seq);
                return;
            default:
                MediaSessionImpl.PlayerListener.OooO0oo((PlaybackParameters) payload, controllerCb, seq);
                return;
        }
    }
}
