package androidx.media3.exoplayer;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class o0Oo0oo implements ListenerSet.Event
{
    // Selects which listener callback invoke(Object) forwards to.
    public final int OooO0OO;
    public final PlaybackInfo OooO0Oo;
    
    public o0Oo0oo(final PlaybackInfo playbackInfo, final int kind) {
        this.OooO0OO = kind;
        this.OooO0Oo = playbackInfo;
    }
    
    @Override
    public final void invoke(final Object o) {
        final Player.Listener listener = (Player.Listener)o;
        // Only kind 0 is matched; all other kinds fall through to the second callback.
        switch (this.OooO0OO) {
            case 0: {
                ExoPlayerImpl.OooO00o(this.OooO0Oo, listener);
                return;
            }
            default: {
                ExoPlayerImpl.OooOo0(this.OooO0Oo, listener);
                return;
            }
        }
    }
}
