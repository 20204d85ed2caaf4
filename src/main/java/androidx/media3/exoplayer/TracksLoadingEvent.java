/*
 * A ListenerSet event that holds one PlaybackInfo. invoke passes it with the listener to one of
 * two ExoPlayerImpl static methods, chosen by kind.
 */
package androidx.media3.exoplayer;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class TracksLoadingEvent implements ListenerSet.Event
{
    // Selects which listener callback invoke(Object) forwards to.
    public final int kind;
    public final PlaybackInfo playbackInfo;
    
    public TracksLoadingEvent(final PlaybackInfo playbackInfo, final int kind) {
        this.kind = kind;
        this.playbackInfo = playbackInfo;
    }
    
    @Override
    public final void invoke(final Object o) {
        final Player.Listener listener = (Player.Listener)o;
        // Kind 0 calls OooOo0o and any other kind calls OooO0O0. The listener cast happens before
        // the switch, so a wrong listener fails in both cases.
        switch (this.kind) {
            case 0: {
                ExoPlayerImpl.OooOo0o(this.playbackInfo, listener);
                return;
            }
            default: {
                ExoPlayerImpl.OooO0O0(this.playbackInfo, listener);
                return;
            }
        }
    }
}
