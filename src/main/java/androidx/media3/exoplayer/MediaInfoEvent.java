/*
 * One object serves three callback interfaces and reads its single payload field in a different
 * role for each. create treats the payload as the ExoPlayerImplInternal that builds a
 * MediaPeriodHolder; onPlaybackInfoUpdate treats it as the ExoPlayerImpl that receives the update;
 * invoke treats it as the data passed to a Player.Listener. Only invoke reads the int selector.
 * Each path casts the payload without checking, so an instance must be built with the payload type
 * that matches the role it will be used in.
 */
package androidx.media3.exoplayer;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class MediaInfoEvent implements ListenerSet.Event, ExoPlayerImplInternal.PlaybackInfoUpdateListener, MediaPeriodHolder.Factory
{
    // Selects which listener callback invoke(Object) forwards to.
    public final int OooO0OO;
    public final Object OooO0Oo;
    
    /**
     * The payload comes first and the kind second.
     */
    public MediaInfoEvent(final Object payload, final int kind) {
        this.OooO0OO = kind;
        this.OooO0Oo = payload;
    }
    
    @Override
    public final MediaPeriodHolder create(final MediaPeriodInfo mediaPeriodInfo, final long n) {
        return ExoPlayerImplInternal.OooO00o((ExoPlayerImplInternal)this.OooO0Oo, mediaPeriodInfo, n);
    }
    
    @Override
    public final void invoke(final Object listener) {
        // Kind 0 expects MediaMetadata, 2 AudioAttributes and 3 a ComponentListener. There is no
        // case 1, so kind 1 and any value above 3 fall to the default and cast the payload to
        // DeviceInfo.
        switch (this.OooO0OO) {
            case 0: {
                ExoPlayerImpl.OooO0OO((MediaMetadata)this.OooO0Oo, (Player.Listener)listener);
                return;
            }
            case 2: {
                ExoPlayerImpl.OooOOo((AudioAttributes)this.OooO0Oo, (Player.Listener)listener);
                return;
            }
            case 3: {
                ExoPlayerImpl.ComponentListener.OooO0oo((ExoPlayerImpl.ComponentListener)this.OooO0Oo, (Player.Listener)listener);
                return;
            }
            default: {
                ExoPlayerImpl.ComponentListener.OooO0o((DeviceInfo)this.OooO0Oo, (Player.Listener)listener);
                return;
            }
        }
    }
    
    @Override
    public final void onPlaybackInfoUpdate(final ExoPlayerImplInternal.PlaybackInfoUpdate playbackInfoUpdate) {
        ExoPlayerImpl.OooOooO((ExoPlayerImpl)this.OooO0Oo, playbackInfoUpdate);
    }
}
