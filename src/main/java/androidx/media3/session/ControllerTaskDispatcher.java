/*
 * Implements five callback interfaces on top of a type and two untyped slots, and each interface
 * method casts the slots to what its handler needs. An instance is therefore usable only through
 * the interfaces its slots fit. The accept method and the two switching run methods read the type,
 * while invoke and run(MediaControllerImplBase) ignore it and read the first slot as a PlayerInfo.
 */
package androidx.media3.session;

import android.os.RemoteException;
import android.view.Surface;

import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Rating;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.session.legacy.MediaDescriptionCompat;

import java.util.List;

/** Forwards to one of several callbacks, selected by the stored type index. */
public final class ControllerTaskDispatcher implements MediaControllerImplBase.RemoteSessionTask, ListenerSet.Event, Consumer,
        MediaControllerStub.ControllerTask, MediaSessionLegacyStub.SessionTask {
    /**
     * Each switching method reads this field with its own table: accept treats 4 as special,
     * run(IMediaSession, int) treats 0 and 1 as special, and run(ControllerInfo) treats 7 as
     * special; all other values fall to that method's default.
     */
    public final int OooO0OO;
    public final Object OooO0Oo;
    public final Object OooO0o0;

    public ControllerTaskDispatcher(int type, Object first, Object second) {
        OooO0OO = type;
        OooO0Oo = first;
        OooO0o0 = second;
    }

    @Override
    public final void accept(Object value) {
        int type = OooO0OO;
        Object second = OooO0o0;
        Object first = OooO0Oo;
        // Only type 4 reaches OooO0oo with SessionCommands; every other type expects a
        // MediaControllerImplLegacy and its ControllerInfo.
        switch (type) {
            case 4:
                MediaControllerImplBase.OooO0oo((MediaControllerImplBase) first, (SessionCommands) second,
                        (MediaController.Listener) value);
                return;
            default:
                MediaControllerImplLegacy.OooOOo((MediaControllerImplLegacy) first,
                        (MediaControllerImplLegacy.ControllerInfo) second, (MediaController.Listener) value);
                return;
        }
    }

    @Override
    public final void invoke(Object listener) {
        // Ignores the type; the first slot must be a PlayerInfo and the second an Integer, and
        // each listener the event reaches gets that same pair.
        MediaControllerImplBase.OooOooo((PlayerInfo) OooO0Oo, (Integer) OooO0o0, (Player.Listener) listener);
    }

    @Override
    public final void run(IMediaSession session, int seq) throws RemoteException {
        int type = OooO0OO;
        Object second = OooO0o0;
        // The first slot is cast once before the switch because all three branches need a
        // MediaControllerImplBase.
        MediaControllerImplBase base = (MediaControllerImplBase) OooO0Oo;
        // Type 0 expects a List, type 1 expects PlaybackParameters, and any other value, such as
        // 2, expects a Surface.
        switch (type) {
            case 0:
                MediaControllerImplBase.OooOOOo(base, (List) second, session, seq);
                return;
            case 1:
                MediaControllerImplBase.o0000o(base, (PlaybackParameters) second, session, seq);
                return;
            default:
                MediaControllerImplBase.OooO0Oo(base, (Surface) second, session, seq);
                return;
        }
    }

    @Override
    public final void run(MediaControllerImplBase base) {
        // Ignores the type; the slots must hold a PlayerInfo and its BundlingExclusions.
        MediaControllerStub.OooO0O0((PlayerInfo) OooO0Oo, (PlayerInfo.BundlingExclusions) OooO0o0, base);
    }

    @Override
    public final void run(MediaSession.ControllerInfo info) {
        int type = OooO0OO;
        Object second = OooO0o0;
        MediaSessionLegacyStub stub = (MediaSessionLegacyStub) OooO0Oo;
        // Only type 7 passes a MediaDescriptionCompat; every other type expects a Rating in the
        // second slot.
        switch (type) {
            case 7:
                MediaSessionLegacyStub.OooO0o0(stub, (MediaDescriptionCompat) second, info);
                return;
            default:
                MediaSessionLegacyStub.OooOOo0(stub, (Rating) second, info);
                return;
        }
    }
}
