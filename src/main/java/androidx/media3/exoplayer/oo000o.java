package androidx.media3.exoplayer;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class oo000o implements ListenerSet.Event
{
    // Selects which listener callback invoke(Object) forwards to.
    public final int OooO0OO;
    public final PlaybackInfo OooO0Oo;
    
    public oo000o(final PlaybackInfo playbackInfo, final int kind) {
        this.OooO0OO = kind;
        this.OooO0Oo = playbackInfo;
    }
    
    @Override
    public final void invoke(final Object o) {
        final Player.Listener listener = (Player.Listener)o;
        // Only kind 0 is matched; every other kind reaches the second callback.
        switch (this.OooO0OO) {
            case 0: {
                ExoPlayerImpl.OooOo0o(this.OooO0Oo, listener);
                return;
            }
            default: {
                ExoPlayerImpl.OooO0O0(this.OooO0Oo, listener);
                return;
            }
        }
    }
}
