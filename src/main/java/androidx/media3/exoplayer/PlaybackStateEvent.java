/*
 * A ListenerSet event that holds one PlaybackInfo. invoke forwards it with the listener to one of
 * three ExoPlayerImpl static methods, chosen by kind.
 */
package androidx.media3.exoplayer;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class PlaybackStateEvent implements ListenerSet.Event
{
    // Selects which listener callback invoke(Object) forwards to.
    public final int kind;
    public final PlaybackInfo playbackInfo;
    
    public PlaybackStateEvent(final PlaybackInfo playbackInfo, final int kind) {
        this.kind = kind;
        this.playbackInfo = playbackInfo;
    }
    
    @Override
    public final void invoke(final Object o) {
        final Player.Listener listener = (Player.Listener)o;
        // Kind 0 calls OooO0o0 and kind 1 calls Oooo00O. Kind 2 or any other value falls to
        // OooOo00.
        switch (this.kind) {
            case 0: {
                ExoPlayerImpl.OooO0o0(this.playbackInfo, listener);
                return;
            }
            case 1: {
                ExoPlayerImpl.Oooo00O(this.playbackInfo, listener);
                return;
            }
            default: {
                ExoPlayerImpl.OooOo00(this.playbackInfo, listener);
                return;
            }
        }
    }
}
