package androidx.media3.exoplayer;

import com.lorretec.Function;

public final class OooOo00 implements Function {
    public final int OooO0OO;
    public final int OooO0Oo;

    /**
     * The arguments are stored crossed: the first int is the value passed on, the second the
     * selector.
     */
    public OooOo00(int i, int i2) {
        this.OooO0OO = i2;
        this.OooO0Oo = i;
    }

    @Override // com.lorretec.Function
    public final Object apply(Object obj) {
        int i = this.OooO0OO;
        int i2 = this.OooO0Oo;
        // Selector 0 takes Integer input, any other value a StreamVolumeState.
        switch (i) {
            case 0:
                return ExoPlayerImpl.OooOOoo(i2, (Integer) obj);
            default:
                return StreamVolumeManager.OooO0Oo(i2, (StreamVolumeManager.StreamVolumeState) obj);
        }
    }
}
