/*
 * A ListenerSet event and state-change listener in one. invoke reads owner as
 * TrackSelectionParameters or Metadata, depending on kind, and passes it to the listener's
 * handler. onStateChanged reads owner as an ExoPlayerImpl and forwards both Integer states.
 */
package androidx.media3.exoplayer;

import androidx.media3.common.Metadata;
import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.util.BackgroundThreadStateHandler;
import androidx.media3.common.util.ListenerSet;

public final class TrackMetadataEvent implements BackgroundThreadStateHandler.StateChangeListener, ListenerSet.Event {
    // Selects which listener callback invoke(Object) forwards to.
    public final int kind;
    public final Object owner;
    
    public TrackMetadataEvent(final Object owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
    }
    
    @Override
    public final void invoke(final Object listener) {
        // Kind 1 takes the TrackSelectionParameters branch; kind 0 and any other value cast owner
        // to Metadata.
        switch (this.kind) {
            case 1: {
                ExoPlayerImpl.OooOOOO((TrackSelectionParameters)this.owner, (Player.Listener)listener);
                return;
            }
            default: {
                ExoPlayerImpl.ComponentListener.OooO0OO((Metadata)this.owner, (Player.Listener)listener);
                return;
            }
        }
    }
    
    @Override
    public final void onStateChanged(final Object o, final Object o2) {
        // This path ignores kind and casts the state values to Integer, so a non-Integer state
        // throws here while null passes through.
        ExoPlayerImpl.OooOooo((ExoPlayerImpl)this.owner, (Integer)o, (Integer)o2);
    }
}
