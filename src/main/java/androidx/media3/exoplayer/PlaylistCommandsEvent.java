/*
 * A ListenerSet event bound to an ExoPlayerImpl. invoke passes the player and the listener to one
 * of two ExoPlayerImpl static methods, chosen by kind.
 */
package androidx.media3.exoplayer;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class PlaylistCommandsEvent implements ListenerSet.Event {
    public final int kind;
    public final ExoPlayerImpl player;

    public PlaylistCommandsEvent(ExoPlayerImpl exoPlayerImpl, int i) {
        this.kind = i;
        this.player = exoPlayerImpl;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        int i = this.kind;
        ExoPlayerImpl exoPlayerImpl = this.player;
        Player.Listener listener = (Player.Listener) obj;
        // Kind 0 calls OooOOO and any other kind calls OooOOO0. Both receive the same player first
        // and the listener second.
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
