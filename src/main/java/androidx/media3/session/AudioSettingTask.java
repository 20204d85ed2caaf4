/*
 * Bundles a target object and a boolean so that one instance can act as a Consumer of a
 * PlayerWrapper or as a remote session task. Both entry points read the same target field but cast
 * it to different types, so each instance fits only one of them.
 */
package androidx.media3.session;

import android.os.RemoteException;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.util.Consumer;

public final class AudioSettingTask implements MediaControllerImplBase.RemoteSessionTask, Consumer {
    public final Object target;
    public final boolean flag;

    public AudioSettingTask(Object target, boolean flag) {
        this.target = target;
        this.flag = flag;
    }

    /**
     * Only valid when target is an AudioAttributes; any other target makes the cast throw
     * ClassCastException before the handler runs.
     */
    @Override
    public final void accept(Object value) {
        MediaSessionStub.o00Ooo((AudioAttributes) target, flag, (PlayerWrapper) value);
    }

    /**
     * Only valid when target is a MediaControllerImplBase; the session and seq are passed through
     * unchanged with the stored flag.
     */
    @Override
    public final void run(IMediaSession session, int seq) throws RemoteException {
        MediaControllerImplBase.Oooooo((MediaControllerImplBase) target, flag, session, seq);
    }
}
