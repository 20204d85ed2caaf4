package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;

/**
 * The single int goes unchanged to both the session-side and the controller-side call.
 */
public final class o00O00OO implements ListenerSet.Event, Consumer {
    public final int OooO0OO;

    public o00O00OO(int value) {
        OooO0OO = value;
    }

    @Override
    public final void accept(Object value) {
        MediaSessionStub.Oooo0oo(OooO0OO, (PlayerWrapper) value);
    }

    @Override
    public final void invoke(Object listener) {
        MediaControllerImplBase.OooOooO(OooO0OO, (Player.Listener) listener);
    }
}
