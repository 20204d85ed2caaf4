package androidx.media3.exoplayer;

import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.upstream.BandwidthMeter;

import com.lorretec.Supplier;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Supplier over one stored object whose required type depends on the selector.
 */
public final class o00000O implements Supplier {
    public final int OooO0OO;
    public final Object OooO0Oo;

    public o00000O(Object obj, int i) {
        this.OooO0OO = i;
        this.OooO0Oo = obj;
    }

    @Override // com.lorretec.Supplier
    public final Object get() {
        int i = this.OooO0OO;
        Object obj = this.OooO0Oo;
        switch (i) {
            case 0:
                return ExoPlayerImplInternal.OooO0Oo((ExoPlayerImplInternal) obj);
            case 1:
                return ExoPlayer.Builder.OooO0OO((MediaSource.Factory) obj);
            case 2:
                return ExoPlayer.Builder.OooO((BandwidthMeter) obj);
            default:
                // The primitive boolean is boxed into a Boolean to satisfy Supplier.
                return ((AtomicBoolean) obj).get();
        }
    }
}
