package androidx.media3.exoplayer;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

import com.lorretec.Function;

/**
 * The same int is used both as an argument when transforming a volume state and when notifying a
 * listener.
 */
public final class o00oO0o implements ListenerSet.Event, Function
{
    public final int OooO0OO;
    
    public o00oO0o(final int value) {
        this.OooO0OO = value;
    }
    
    @Override
    public Object apply(final Object o) {
        // The input must be a StreamVolumeState or the cast fails.
        return StreamVolumeManager.OooO0O0(this.OooO0OO, (StreamVolumeManager.StreamVolumeState)o);
    }
    
    @Override
    public void invoke(final Object listener) {
        ExoPlayerImpl.OooOO0o(this.OooO0OO, (Player.Listener)listener);
    }
}
