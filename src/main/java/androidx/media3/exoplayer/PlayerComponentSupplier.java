/*
 * On each get(), returns the result of a static method applied to the stored source. The source is
 * a Context for kinds 0 and 1 and a RenderersFactory for any other kind.
 */
package androidx.media3.exoplayer;

import android.content.Context;

import com.lorretec.Supplier;

public final class PlayerComponentSupplier implements Supplier {
    public final int kind;
    public final Object source;

    /**
     * The source comes first and the kind second.
     */
    public PlayerComponentSupplier(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override // com.lorretec.Supplier
    public final Object get() {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                return AudioFocusManager.OooO00o((Context) obj);
            case 1:
                return ExoPlayer.Builder.OooOO0o((Context) obj);
            default:
                return ExoPlayer.Builder.OooO0o((RenderersFactory) obj);
        }
    }
}
