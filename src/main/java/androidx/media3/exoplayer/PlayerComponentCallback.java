/*
 * One target field serves three callback interfaces, each reading it as a different type: a List
 * for ListenerSet events, an ExoPlayerImpl for output-suitability changes, and a
 * StreamVolumeManager for state changes. A method whose expected type differs from the stored
 * target throws ClassCastException, so each instance works only in the role that matches its
 * target.
 */
package androidx.media3.exoplayer;

import androidx.media3.common.Player;
import androidx.media3.common.util.BackgroundThreadStateHandler;
import androidx.media3.common.util.ListenerSet;

import java.util.List;

public final class PlayerComponentCallback implements SuitableOutputChecker.Callback, ListenerSet.Event, BackgroundThreadStateHandler.StateChangeListener
{
    public final Object target;
    
    public PlayerComponentCallback(final Object target) {
        this.target = target;
    }
    
    @Override
    public final void invoke(final Object listener) {
        ExoPlayerImpl.ComponentListener.OooO0O0((List)this.target, (Player.Listener)listener);
    }
    
    @Override
    public final void onSelectedOutputSuitabilityChanged(final boolean b) {
        ExoPlayerImpl.OooOo((ExoPlayerImpl)this.target, b);
    }
    
    @Override
    public final void onStateChanged(final Object o, final Object o2) {
        StreamVolumeManager.OooOO0o((StreamVolumeManager)this.target, (StreamVolumeManager.StreamVolumeState)o, (StreamVolumeManager.StreamVolumeState)o2);
    }
}
