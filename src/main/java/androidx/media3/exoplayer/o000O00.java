package androidx.media3.exoplayer;

import com.lorretec.Function;

/**
 * Function over stream volume state; the selector picks one of two state transforms.
 */
public final class o000O00 implements Function {
    public final int OooO0OO;

    public o000O00(int i) {
        this.OooO0OO = i;
    }

    @Override // com.lorretec.Function
    public final Object apply(Object obj) {
        int i = this.OooO0OO;
        StreamVolumeManager.StreamVolumeState streamVolumeState = (StreamVolumeManager.StreamVolumeState) obj;
        switch (i) {
            case 0:
                return StreamVolumeManager.OooO0o0(streamVolumeState);
            default:
                return StreamVolumeManager.OooOOO(streamVolumeState);
        }
    }
}
