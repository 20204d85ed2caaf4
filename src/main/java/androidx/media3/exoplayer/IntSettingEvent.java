/*
 * Hands one int on in two roles. As a ListenerSet event, invoke passes it with the listener to
 * ExoPlayerImpl.OooOO0o. As a Function, apply passes it with a StreamVolumeState to
 * StreamVolumeManager.OooO0O0 and returns that result.
 */
package androidx.media3.exoplayer;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

import com.lorretec.Function;

public final class IntSettingEvent implements ListenerSet.Event, Function
{
    public final int value;
    
    public IntSettingEvent(final int value) {
        this.value = value;
    }
    
    @Override
    public Object apply(final Object o) {
        return StreamVolumeManager.OooO0O0(this.value, (StreamVolumeManager.StreamVolumeState)o);
    }
    
    @Override
    public void invoke(final Object listener) {
        ExoPlayerImpl.OooOO0o(this.value, (Player.Listener)listener);
    }
}
