/*
 * A Function that binds an int. Kind 0 passes it with an Integer to ExoPlayerImpl.OooOOoo; any
 * other kind passes it with a StreamVolumeState to StreamVolumeManager.OooO0Oo.
 */
package androidx.media3.exoplayer;

import com.lorretec.Function;

public final class ValueUpdateFunction implements Function {
    public final int kind;
    public final int value;

    /**
     * The value comes first and the kind second, the reverse of the field order.
     */
    public ValueUpdateFunction(int i, int i2) {
        this.kind = i2;
        this.value = i;
    }

    @Override // com.lorretec.Function
    public final Object apply(Object obj) {
        int i = this.kind;
        int i2 = this.value;
        switch (i) {
            case 0:
                return ExoPlayerImpl.OooOOoo(i2, (Integer) obj);
            default:
                return StreamVolumeManager.OooO0Oo(i2, (StreamVolumeManager.StreamVolumeState) obj);
        }
    }
}
