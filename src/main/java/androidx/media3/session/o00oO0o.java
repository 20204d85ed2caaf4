package androidx.media3.session;

import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;

/**
 * Carries one PlaybackParameters value to either a player or a set of listeners.
 */
public final class o00oO0o implements ListenerSet.Event, Consumer {
    public final int OooO0OO;
    public final PlaybackParameters OooO0Oo;

    public o00oO0o(int kind, PlaybackParameters playbackParameters) {
        this.OooO0OO = kind;
        this.OooO0Oo = playbackParameters;
    }

    /**
     * The kind is ignored here; every consumed object must be a PlaybackParameters target of type
     * PlayerWrapper.
     */
    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object player) {
        MediaSessionStub.OoooOOo(this.OooO0Oo, (PlayerWrapper) player);
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object listenerObject) {
        int kind = this.OooO0OO;
        PlaybackParameters playbackParameters = this.OooO0Oo;
        Player.Listener listener = (Player.Listener) listenerObject;
        // Kind 0 takes the first listener path; every other kind takes the second.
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
