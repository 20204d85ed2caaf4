package androidx.media3.exoplayer;

import android.content.Context;

import com.lorretec.Supplier;

/**
 * Supplier whose selector picks the factory; the stored object must be a Context for 0 and 1 and a
 * RenderersFactory otherwise.
 */
public final class OooO implements Supplier {
    public final int OooO0OO;
    public final Object OooO0Oo;

    public OooO(Object obj, int i) {
        this.OooO0OO = i;
        this.OooO0Oo = obj;
    }

    @Override // com.lorretec.Supplier
    public final Object get() {
        int i = this.OooO0OO;
        Object obj = this.OooO0Oo;
        // Any selector other than 0 or 1 falls through to the RenderersFactory case.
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
