/*
 * A Supplier that holds one object and a kind selector. get() casts the held object to the type
 * its branch expects and returns the matching static method's result; the default branch instead
 * reads the held AtomicBoolean.
 */
package androidx.media3.exoplayer;

import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.upstream.BandwidthMeter;

import com.lorretec.Supplier;

import java.util.concurrent.atomic.AtomicBoolean;

public final class HeldValueSupplier implements Supplier {
    public final int kind;
    public final Object value;

    /**
     * The value comes first and the kind second, the reverse of the field order.
     */
    public HeldValueSupplier(Object obj, int i) {
        this.kind = i;
        this.value = obj;
    }

    @Override // com.lorretec.Supplier
    public final Object get() {
        int i = this.kind;
        Object obj = this.value;
        // Kinds 0 to 2 select a static helper. Any other kind reads the AtomicBoolean, boxed to
        // Boolean on return, so each get() sees the flag's current value.
        switch (i) {
            case 0:
                return ExoPlayerImplInternal.OooO0Oo((ExoPlayerImplInternal) obj);
            case 1:
                return ExoPlayer.Builder.OooO0OO((MediaSource.Factory) obj);
            case 2:
                return ExoPlayer.Builder.OooO((BandwidthMeter) obj);
            default:
                return ((AtomicBoolean) obj).get();
        }
    }
}
