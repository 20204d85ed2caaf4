/*
 * Packs a type and two untyped values into one object that serves both as a Consumer and as a
 * session task. Each entry point casts the two values according to the type and forwards them
 * along with its own arguments.
 */
package androidx.media3.session;

import android.app.PendingIntent;

import androidx.media3.common.Rating;
import androidx.media3.common.util.Consumer;

/** Forwards to one of several callbacks, selected by the stored type index. */
public final class SessionRatingTask implements Consumer, MediaSessionStub.SessionTask {
    public final int OooO0OO;
    public final Object OooO0Oo;
    public final Object OooO0o0;

    public SessionRatingTask(int type, Object first, Object second) {
        OooO0OO = type;
        OooO0Oo = first;
        OooO0o0 = second;
    }

    @Override
    public final void accept(Object value) {
        int type = OooO0OO;
        Object second = OooO0o0;
        Object first = OooO0Oo;
        // Type 0 expects a MediaControllerImplBase and a PendingIntent, and type 1 a
        // MediaControllerImplLegacy and its ControllerInfo; both take a MediaController.Listener
        // as the value. Any other type expects a MediaSessionStub, a session ControllerInfo and a
        // PlayerWrapper value.
        switch (type) {
            case 0:
                MediaControllerImplBase.o0000oOo((MediaControllerImplBase) first, (PendingIntent) second,
                        (MediaController.Listener) value);
                return;
            case 1:
                MediaControllerImplLegacy.OooOo00((MediaControllerImplLegacy) first,
                        (MediaControllerImplLegacy.ControllerInfo) second, (MediaController.Listener) value);
                return;
            default:
                MediaSessionStub.o00ooo((MediaSessionStub) first, (MediaSession.ControllerInfo) second,
                        (PlayerWrapper) value);
                return;
        }
    }

    @Override
    public final Object run(MediaSessionImpl impl, MediaSession.ControllerInfo info, int seq) {
        int type = OooO0OO;
        Object second = OooO0o0;
        Object first = OooO0Oo;
        // Type 3 reads the values as a String and a Rating, and every other type as a SessionTask
        // and a MediaItemsWithStartPositionPlayerTask. Running works only when the stored values
        // match one of these two layouts; otherwise the casts throw.
        switch (type) {
            case 3:
                return MediaSessionStub.OooOOOO((String) first, (Rating) second, impl, info, seq);
            default:
                return MediaSessionStub.OooOOo((MediaSessionStub.SessionTask) first,
                        (MediaSessionStub.MediaItemsWithStartPositionPlayerTask) second, impl, info, seq);
        }
    }
}
