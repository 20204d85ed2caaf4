/*
 * Routes a single payload through five interfaces, so one object can act as a listener event, a
 * controller-side remote task, a session-side remote controller task, a session task or a
 * controller-player task. Only the switching entry points read the kind, and each switch has its
 * own values. For example, kind 5 delivers a VideoSize under RemoteControllerTask, a
 * PlaybackException under ListenerSet.Event and a MediaItem under SessionTask. The payload type
 * must therefore match the interface the instance is used through.
 */
package androidx.media3.session;

import android.app.PendingIntent;
import android.os.RemoteException;

import androidx.media3.common.DeviceInfo;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.Rating;
import androidx.media3.common.VideoSize;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;

public final class PayloadEventDispatcher implements ListenerSet.Event, MediaControllerImplBase.RemoteSessionTask, MediaSessionImpl.RemoteControllerTask, MediaSessionStub.SessionTask, MediaSessionStub.ControllerPlayerTask {
    public final int OooO0OO;
    public final Object OooO0Oo;

    public PayloadEventDispatcher(Object payload, int kind) {
        this.OooO0OO = kind;
        this.OooO0Oo = payload;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object listener) {
        int kind = this.OooO0OO;
        Object payload = this.OooO0Oo;
        // Kind 0 sends MediaMetadata through MediaControllerImplBase; any other kind sends a
        // PlaybackException through MediaControllerImplLegacy.
        switch (kind) {
            case 0:
                MediaControllerImplBase.o000000O((MediaMetadata) payload, (Player.Listener) listener);
                return;
            default:
                MediaControllerImplLegacy.OooO0oo((PlaybackException) payload, (Player.Listener) listener);
                return;
        }
    }

    @Override // androidx.media3.session.MediaSessionStub.SessionTask
    public final Object run(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int seq) {
        int kind = this.OooO0OO;
        Object payload = this.OooO0Oo;
        // Kind 7 reads the payload as a Rating, and every other kind reads it as a MediaItem; the
        // callee's return value is passed back unchanged.
        switch (kind) {
            case 7:
                return MediaSessionStub.OoooooO((Rating) payload, mediaSessionImpl, controllerInfo, seq);
            default:
                return MediaSessionStub.Oooo0oO((MediaItem) payload, mediaSessionImpl, controllerInfo, seq);
        }
    }

    /**
     * The kind is ignored here: any instance used this way needs a
     * MediaControllerImplBase.SurfaceCallback payload.
     */
    @Override // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public final void run(IMediaSession iMediaSession, int seq) throws RemoteException {
        MediaControllerImplBase.SurfaceCallback.OooO0OO((MediaControllerImplBase.SurfaceCallback) this.OooO0Oo, iMediaSession, seq);
    }

    @Override // androidx.media3.session.MediaSessionImpl.RemoteControllerTask
    public final void run(MediaSession.ControllerCb controllerCb, int seq) throws RemoteException {
        int kind = this.OooO0OO;
        Object payload = this.OooO0Oo;
        // Kinds 3, 4 and 5 expect a PendingIntent, a SessionError and a VideoSize. Any other
        // value, such as 0 or 6, is read as DeviceInfo.
        switch (kind) {
            case 3:
                MediaSessionImpl.OooOooo((PendingIntent) payload, controllerCb, seq);
                return;
            case 4:
                MediaSessionImpl.OooOoOO((SessionError) payload, controllerCb, seq);
                return;
            case 5:
                MediaSessionImpl.PlayerListener.OooO0O0((VideoSize) payload, controllerCb, seq);
                return;
            default:
                MediaSessionImpl.PlayerListener.OooOo00((DeviceInfo) payload, controllerCb, seq);
                return;
        }
    }

    /**
     * The payload must be a Consumer here, whatever the kind.
     */
    @Override // androidx.media3.session.MediaSessionStub.ControllerPlayerTask
    public final void run(PlayerWrapper playerWrapper, MediaSession.ControllerInfo controllerInfo) {
        MediaSessionStub.OoooOoo((Consumer) this.OooO0Oo, playerWrapper, controllerInfo);
    }
}
