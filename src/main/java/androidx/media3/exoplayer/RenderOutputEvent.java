/*
 * Acts as both a per-listener event and an iteration-finished event. The one-argument invoke reads
 * payload as a CueGroup for kind 1 and as a VideoSize otherwise. The two-argument invoke, which
 * also receives a FlagSet, reads payload as an ExoPlayerImpl and ignores kind, so an instance is
 * built for one of the two uses.
 */
package androidx.media3.exoplayer;

import androidx.media3.common.FlagSet;
import androidx.media3.common.Player;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;
import androidx.media3.common.util.ListenerSet;

public final class RenderOutputEvent implements ListenerSet.IterationFinishedEvent, ListenerSet.Event {
    // Selects which listener callback invoke(Object) forwards to.
    public final int kind;
    public final Object payload;
    
    public RenderOutputEvent(final Object payload, final int kind) {
        this.kind = kind;
        this.payload = payload;
    }
    
    @Override
    public final void invoke(final Object listener) {
        // Kind 0, and any value other than 1, takes the VideoSize branch.
        switch (this.kind) {
            case 1: {
                ExoPlayerImpl.ComponentListener.OooO0Oo((CueGroup)this.payload, (Player.Listener)listener);
                return;
            }
            default: {
                ExoPlayerImpl.ComponentListener.OooO0o0((VideoSize)this.payload, (Player.Listener)listener);
                return;
            }
        }
    }
    
    @Override
    public final void invoke(final Object listener, final FlagSet set) {
        ExoPlayerImpl.OooOO0((ExoPlayerImpl)this.payload, (Player.Listener)listener, set);
    }
}
