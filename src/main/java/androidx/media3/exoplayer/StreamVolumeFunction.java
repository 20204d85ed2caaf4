/*
 * A Function bound to a StreamVolumeManager and an int. apply passes both, with the incoming
 * StreamVolumeState, to OooO0o for kind 0 or to OooOO0O for any other kind, and returns the
 * result.
 */
package androidx.media3.exoplayer;

import com.lorretec.Function;

public final class StreamVolumeFunction implements Function {
    public final int kind;
    public final StreamVolumeManager manager;
    public final int value;

    /**
     * The value is the second argument and the kind the third. Two ints in a row are easy to swap,
     * and a swap would pick another branch with the wrong value and no error.
     */
    public StreamVolumeFunction(StreamVolumeManager streamVolumeManager, int i, int i2) {
        this.kind = i2;
        this.manager = streamVolumeManager;
        this.value = i;
    }

    @Override // com.lorretec.Function
    public final Object apply(Object obj) {
        int i = this.kind;
        StreamVolumeManager streamVolumeManager = this.manager;
        int i2 = this.value;
        StreamVolumeManager.StreamVolumeState streamVolumeState = (StreamVolumeManager.StreamVolumeState) obj;
        switch (i) {
            case 0:
                return StreamVolumeManager.OooO0o(streamVolumeManager, i2, streamVolumeState);
            default:
                return StreamVolumeManager.OooOO0O(streamVolumeManager, i2, streamVolumeState);
        }
    }
}
