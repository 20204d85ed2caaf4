/*
 * A Consumer that captures the arguments of a notification so they can be applied to any
 * HlsInterstitialsAdsLoader.Listener passed to accept. Both branches pass the second object and
 * the two ints unchanged. They differ in what the first and last objects are cast to: MediaItem
 * and Metadata for kind 0, AdsMediaSource and IOException otherwise.
 */
package androidx.media3.exoplayer.hls;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Metadata;
import androidx.media3.common.util.Consumer;
import androidx.media3.exoplayer.source.ads.AdsMediaSource;

import java.io.IOException;

public final class InterstitialListenerEvent implements Consumer
{
    // Selects which listener callback accept(Object) forwards to.
    public final int OooO0OO;
    public final Object OooO0oO;
    public final Object OooO0Oo;
    public final int OooO0o0;
    public final int OooO0o;
    public final Object OooO0oo;
    
    /**
     * Kind is the last constructor argument. The two ints are passed on in the order given here,
     * so callers must supply them in the order the receiving methods take.
     */
    public InterstitialListenerEvent(final Object source, final Object adsId, final int adGroupIndex, final int adIndex, final Object detail, final int kind) {
        this.OooO0OO = kind;
        this.OooO0oO = source;
        this.OooO0Oo = adsId;
        this.OooO0o0 = adGroupIndex;
        this.OooO0o = adIndex;
        this.OooO0oo = detail;
    }
    
    @Override
    public final void accept(final Object o) {
        // Kind 0 goes to PlayerListener.OooO0O0, and any other value goes to
        // HlsInterstitialsAdsLoader.OooO0Oo. The listener is the last argument in both calls.
        switch (this.OooO0OO) {
            case 0: {
                HlsInterstitialsAdsLoader.PlayerListener.OooO0O0((MediaItem)this.OooO0oO, this.OooO0Oo, this.OooO0o0, this.OooO0o, (Metadata)this.OooO0oo, (HlsInterstitialsAdsLoader.Listener)o);
                return;
            }
            default: {
                HlsInterstitialsAdsLoader.OooO0Oo((AdsMediaSource)this.OooO0oO, this.OooO0Oo, this.OooO0o0, this.OooO0o, (IOException)this.OooO0oo, (HlsInterstitialsAdsLoader.Listener)o);
                return;
            }
        }
    }
}
