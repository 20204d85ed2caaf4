/*
 * Passes one stored int either to a PlayerWrapper through MediaSessionStub, when used as a
 * Consumer, or to a Player.Listener through MediaControllerImplBase, when invoked as a ListenerSet
 * event; both paths use the same value unchanged.
 */
package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;

public final class RepeatModeEvent implements ListenerSet.Event, Consumer {
    public final int repeatMode;

    public RepeatModeEvent(int value) {
        repeatMode = value;
    }

    @Override
    public final void accept(Object value) {
        MediaSessionStub.Oooo0oo(repeatMode, (PlayerWrapper) value);
    }

    @Override
    public final void invoke(Object listener) {
        MediaControllerImplBase.OooOooO(repeatMode, (Player.Listener) listener);
    }
}
