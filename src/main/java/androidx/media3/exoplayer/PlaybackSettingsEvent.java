/*
 * A ListenerSet event that holds one PlaybackInfo. invoke passes it with the listener to one of
 * three ExoPlayerImpl static methods, chosen by kind.
 */
package androidx.media3.exoplayer;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class PlaybackSettingsEvent implements ListenerSet.Event
{
    // Selects which listener callback invoke(Object) forwards to.
    public final int kind;
    public final PlaybackInfo playbackInfo;
    
    public PlaybackSettingsEvent(final PlaybackInfo playbackInfo, final int kind) {
        this.kind = kind;
        this.playbackInfo = playbackInfo;
    }
    
    @Override
    public final void invoke(final Object o) {
        final Player.Listener listener = (Player.Listener)o;
        // Kinds 0 and 1 have their own branches, and any other value, such as 2, reaches OooO0o.
        // The same PlaybackInfo goes unchanged to whichever branch runs.
        switch (this.kind) {
            case 0: {
                ExoPlayerImpl.OooOo0O(this.playbackInfo, listener);
                return;
            }
            case 1: {
                ExoPlayerImpl.OooOOo0(this.playbackInfo, listener);
                return;
            }
            default: {
                ExoPlayerImpl.OooO0o(this.playbackInfo, listener);
                return;
            }
        }
    }
}
