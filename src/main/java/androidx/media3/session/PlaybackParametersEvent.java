/*
 * Carries one PlaybackParameters value to two kinds of receiver. As a Consumer it applies the
 * value to a PlayerWrapper through MediaSessionStub, and as a ListenerSet event it hands the value
 * to a Player.Listener through one of two MediaControllerImplBase methods chosen by kind.
 */
package androidx.media3.session;

import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;

public final class PlaybackParametersEvent implements ListenerSet.Event, Consumer {
    public final int kind;
    public final PlaybackParameters playbackParameters;

    public PlaybackParametersEvent(int kind, PlaybackParameters playbackParameters) {
        this.kind = kind;
        this.playbackParameters = playbackParameters;
    }

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object player) {
        // kind is not read here, so every instance takes this same path, and the argument must be
        // a PlayerWrapper.
        MediaSessionStub.OoooOOo(this.playbackParameters, (PlayerWrapper) player);
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object listenerObject) {
        int kind = this.kind;
        PlaybackParameters playbackParameters = this.playbackParameters;
        Player.Listener listener = (Player.Listener) listenerObject;
        // Kind 0 calls Oooo0oo and any other kind calls OooooOO, so kind 1 and kind 7, for
        // example, behave alike.
        switch (kind) {
            case 0:
                MediaControllerImplBase.Oooo0oo(playbackParameters, listener);
                return;
            default:
                MediaControllerImplBase.OooooOO(playbackParameters, listener);
                return;
        }
    }
}
