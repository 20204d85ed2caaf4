/*
 * Lets one object serve as a ListenerSet event, an AsyncResultFunction, a Consumer, a session task
 * and a remote controller task, each entry point casting the stored target to what its callee
 * takes. Only invoke and the session-task run read the type. accept, apply and the
 * controller-callback run always use one fixed callee; the last needs the target to be
 * MediaMetadata.
 */
package androidx.media3.session;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;

import com.lorretec.AsyncResultFunction;
import com.lorretec.LibraryRoot;

import java.util.List;

/** Forwards to one of several callbacks, selected by the stored type index. */
public final class LibraryRequestDispatcher implements ListenerSet.Event, AsyncResultFunction, MediaSessionImpl.RemoteControllerTask,
        MediaSessionStub.SessionTask, Consumer {
    public final int OooO0OO;
    public final Object OooO0Oo;

    public LibraryRequestDispatcher(Object target, int type) {
        OooO0OO = type;
        OooO0Oo = target;
    }

    /**
     * The target must be a MediaController and the value a MediaController.Listener; the listener
     * is passed first.
     */
    @Override
    public final void accept(Object value) {
        MediaController controller = (MediaController) OooO0Oo;
        MediaController.OooO00o((MediaController.Listener) value, controller);
    }

    /**
     * The target must be a MediaLibraryServiceLegacyStub and the value a LibraryResult; the
     * callee's LibraryRoot is returned as is.
     */
    @Override
    public final LibraryRoot apply(Object value) {
        return MediaLibraryServiceLegacyStub.OooOO0o((MediaLibraryServiceLegacyStub) OooO0Oo, (LibraryResult) value);
    }

    @Override
    public final void invoke(Object listener) {
        int type = OooO0OO;
        Object target = OooO0Oo;
        // Type 0 expects TrackSelectionParameters; any other type, for example 4, is read as
        // AudioAttributes.
        switch (type) {
            case 0:
                MediaControllerImplBase.Oooo0o((TrackSelectionParameters) target, (Player.Listener) listener);
                return;
            default:
                MediaControllerImplBase.o0000Oo((AudioAttributes) target, (Player.Listener) listener);
                return;
        }
    }

    @Override
    public final Object run(MediaSessionImpl impl, MediaSession.ControllerInfo info, int seq) {
        int type = OooO0OO;
        Object target = OooO0Oo;
        // Type 4 reads the target as a String and type 5 as a List; any other value, including 0,
        // reads it as LibraryParams. Types 4 and default need a library session, while type 5
        // accepts any MediaSessionImpl.
        switch (type) {
            case 4:
                return MediaSessionStub.OooooOo((String) target, (MediaLibrarySessionImpl) impl, info, seq);
            case 5:
                return MediaSessionStub.OooOoo((List) target, impl, info, seq);
            default:
                return MediaSessionStub.OooOO0o((MediaLibraryService.LibraryParams) target,
                        (MediaLibrarySessionImpl) impl, info, seq);
        }
    }

    @Override
    public final void run(MediaSession.ControllerCb cb, int seq) {
        MediaSessionImpl.PlayerListener.OooOo0O((MediaMetadata) OooO0Oo, cb, seq);
    }
}
