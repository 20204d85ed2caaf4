/*
 * A ListenerSet event that carries two Player.PositionInfo values and an int. invoke passes them
 * with the listener to ExoPlayerImpl.OooOoOO.
 */
package androidx.media3.exoplayer;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class PositionDiscontinuityEvent implements ListenerSet.Event
{
    public final int OooO0OO;
    public final Player.PositionInfo OooO0Oo;
    public final Player.PositionInfo OooO0o0;
    
    /**
     * The int is the last constructor argument but the first one passed on. OooO0Oo and OooO0o0
     * keep the first and second positions, in that order.
     */
    public PositionDiscontinuityEvent(final Player.PositionInfo oldPosition, final Player.PositionInfo newPosition, final int reason) {
        this.OooO0OO = reason;
        this.OooO0Oo = oldPosition;
        this.OooO0o0 = newPosition;
    }
    
    @Override
    public final void invoke(final Object listener) {
        ExoPlayerImpl.OooOoOO(this.OooO0OO, this.OooO0Oo, this.OooO0o0, (Player.Listener)listener);
    }
}
