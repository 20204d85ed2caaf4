package androidx.media3.session;

import android.os.RemoteException;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.util.Consumer;

/**
 * The same target slot holds audio attributes for accept and a base controller for run; the flag
 * is passed through unchanged in both.
 */
public final class o00O000 implements MediaControllerImplBase.RemoteSessionTask, Consumer {
    public final Object OooO0Oo;
    public final boolean OooO0OO;

    public o00O000(Object target, boolean flag) {
        OooO0Oo = target;
        OooO0OO = flag;
    }

    @Override
    public final void accept(Object value) {
        MediaSessionStub.o00Ooo((AudioAttributes) OooO0Oo, OooO0OO, (PlayerWrapper) value);
    }

    @Override
    public final void run(IMediaSession session, int seq) throws RemoteException {
        MediaControllerImplBase.Oooooo((MediaControllerImplBase) OooO0Oo, OooO0OO, session, seq);
    }
}
