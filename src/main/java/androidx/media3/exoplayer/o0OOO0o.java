package androidx.media3.exoplayer;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class o0OOO0o implements ListenerSet.Event
{
    // Selects which listener callback invoke(Object) forwards to.
    public final int OooO0OO;
    public final PlaybackInfo OooO0Oo;
    
    /**
     * The same PlaybackInfo snapshot is held for the life of the event, so every listener sees
     * identical state.
     */
    public o0OOO0o(final PlaybackInfo playbackInfo, final int kind) {
        this.OooO0OO = kind;
        this.OooO0Oo = playbackInfo;
    }
    
    @Override
    public final void invoke(final Object o) {
        final Player.Listener listener = (Player.Listener)o;
        // Kinds 0 and 1 are matched; any other kind uses the default callback, so unknown kinds
        // are not rejected.
        switch (this.OooO0OO) {
            case 0: {
                ExoPlayerImpl.OooOo0O(this.OooO0Oo, listener);
                return;
            }
            case 1: {
                ExoPlayerImpl.OooOOo0(this.OooO0Oo, listener);
                return;
            }
            default: {
                ExoPlayerImpl.OooO0o(this.OooO0Oo, listener);
                return;
            }
        }
    }
}
