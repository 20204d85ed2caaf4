package androidx.media3.exoplayer;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

/**
 * Listener event for ExoPlayerImpl; the selector picks which of two notifications each
 * Player.Listener gets.
 */
public final class o000oOoO implements ListenerSet.Event {
    public final int OooO0OO;
    public final ExoPlayerImpl OooO0Oo;

    public o000oOoO(ExoPlayerImpl exoPlayerImpl, int i) {
        this.OooO0OO = i;
        this.OooO0Oo = exoPlayerImpl;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        int i = this.OooO0OO;
        ExoPlayerImpl exoPlayerImpl = this.OooO0Oo;
        Player.Listener listener = (Player.Listener) obj;
        switch (i) {
            case 0:
                ExoPlayerImpl.OooOOO(exoPlayerImpl, listener);
                return;
            default:
                ExoPlayerImpl.OooOOO0(exoPlayerImpl, listener);
                return;
        }
    }
}
