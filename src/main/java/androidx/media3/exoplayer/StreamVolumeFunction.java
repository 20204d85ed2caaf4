package androidx.media3.exoplayer;

import com.lorretec.Function;

/**
 * The int value comes before the selector in the constructor but is stored after it; don't swap
 * them.
 */
public final class StreamVolumeFunction implements Function {
    public final int OooO0OO;
    public final StreamVolumeManager OooO0Oo;
    public final int OooO0o0;

    public StreamVolumeFunction(StreamVolumeManager streamVolumeManager, int i, int i2) {
        this.OooO0OO = i2;
        this.OooO0Oo = streamVolumeManager;
        this.OooO0o0 = i;
    }

    @Override // com.lorretec.Function
    public final Object apply(Object obj) {
        int i = this.OooO0OO;
        StreamVolumeManager streamVolumeManager = this.OooO0Oo;
        int i2 = this.OooO0o0;
        StreamVolumeManager.StreamVolumeState streamVolumeState = (StreamVolumeManager.StreamVolumeState) obj;
        // Both cases take the manager, value and current state and return what the manager method
        // returns.
        switch (i) {
            case 0:
                return StreamVolumeManager.OooO0o(streamVolumeManager, i2, streamVolumeState);
            default:
                return StreamVolumeManager.OooOO0O(streamVolumeManager, i2, streamVolumeState);
        }
    }
}
