package androidx.media3.exoplayer;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class o0ooOOo implements ListenerSet.Event
{
    // Selects which listener callback invoke(Object) forwards to.
    public final int OooO0OO;
    public final PlaybackInfo OooO0Oo;
    
    public o0ooOOo(final PlaybackInfo playbackInfo, final int kind) {
        this.OooO0OO = kind;
        this.OooO0Oo = playbackInfo;
    }
    
    @Override
    public final void invoke(final Object o) {
        final Player.Listener listener = (Player.Listener)o;
        // Kinds 0 and 1 are matched; any other value goes to the default callback rather than
        // being ignored.
        switch (this.OooO0OO) {
            case 0: {
                ExoPlayerImpl.OooO0o0(this.OooO0Oo, listener);
                return;
            }
            case 1: {
                ExoPlayerImpl.Oooo00O(this.OooO0Oo, listener);
                return;
            }
            default: {
                ExoPlayerImpl.OooOo00(this.OooO0Oo, listener);
                return;
            }
        }
    }
}
