/*
 * Holds a kind and two untyped values and serves four task interfaces. accept and the remote
 * session run both switch on kind but with different case sets, so the same kind can pick
 * unrelated branches. The session task run and the controller task run ignore kind and only cast
 * the two values. An instance therefore fits only the methods whose casts match what it was built
 * with.
 */
package androidx.media3.session;

import android.os.RemoteException;
import android.view.Surface;

import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.util.Consumer;

import java.util.List;

public final class SearchTaskDispatcher implements MediaControllerImplBase.RemoteSessionTask, Consumer, MediaControllerStub.ControllerTask, MediaSessionStub.SessionTask {
    public final int OooO0OO;
    public final Object OooO0Oo;
    public final Object OooO0o0;

    public SearchTaskDispatcher(int kind, Object first, Object second) {
        this.OooO0OO = kind;
        this.OooO0Oo = first;
        this.OooO0o0 = second;
    }

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object value) {
        int kind = this.OooO0OO;
        Object second = this.OooO0o0;
        Object first = this.OooO0Oo;
        // Kind 1 passes a MediaControllerImplBase and a SessionError with the listener, and kind 3
        // passes the legacy controller and its ControllerInfo. Any other kind, including 0 and 2,
        // applies TrackSelectionParameters to a PlayerWrapper.
        switch (kind) {
            case 1:
                MediaControllerImplBase.Ooooo00((MediaControllerImplBase) first, (SessionError) second, (MediaController.Listener) value);
                return;
            case 3:
                MediaControllerImplLegacy.OooOOO0((MediaControllerImplLegacy) first, (MediaControllerImplLegacy.ControllerInfo) second, (MediaController.Listener) value);
                return;
            default:
                MediaSessionStub.oo000o((MediaSessionStub) first, (TrackSelectionParameters) second, (PlayerWrapper) value);
                return;
        }
    }

    @Override // androidx.media3.session.MediaSessionStub.SessionTask
    public final Object run(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int seq) {
        // Reads the first value as a String and the second as LibraryParams, and narrows the
        // session to MediaLibrarySessionImpl, so it fails for a plain MediaSessionImpl; the
        // callee's result is returned unchanged.
        return MediaSessionStub.OooO0o((String) this.OooO0Oo, (MediaLibraryService.LibraryParams) this.OooO0o0, (MediaLibrarySessionImpl) mediaSessionImpl, controllerInfo, seq);
    }

    @Override // androidx.media3.session.MediaControllerStub.ControllerTask
    public final void run(MediaControllerImplBase mediaControllerImplBase) {
        // kind is ignored here, and the two values must be SessionCommands and Player.Commands.
        MediaControllerStub.OooOOO0((SessionCommands) this.OooO0Oo, (Player.Commands) this.OooO0o0, mediaControllerImplBase);
    }

    @Override // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public final void run(IMediaSession iMediaSession, int seq) throws RemoteException {
        int kind = this.OooO0OO;
        Object second = this.OooO0o0;
        MediaControllerImplBase mediaControllerImplBase = (MediaControllerImplBase) this.OooO0Oo;
        // Kind 0 sends a Surface and every other kind sends a List. Kind 1, for example, takes the
        // SessionError branch in accept but here sends the second value as a List.
        switch (kind) {
            case 0:
                MediaControllerImplBase.o000000(mediaControllerImplBase, (Surface) second, iMediaSession, seq);
                return;
            default:
                MediaControllerImplBase.Oooo0o0(mediaControllerImplBase, (List) second, iMediaSession, seq);
                return;
        }
    }
}
