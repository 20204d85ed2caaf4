/*
 * A Function over StreamVolumeState with no bound data. Kind 0 returns StreamVolumeManager.OooO0o0
 * of the state, and any other kind returns OooOOO of it.
 */
package androidx.media3.exoplayer;

import com.lorretec.Function;

public final class VolumeStepFunction implements Function {
    public final int kind;

    public VolumeStepFunction(int i) {
        this.kind = i;
    }

    @Override // com.lorretec.Function
    public final Object apply(Object obj) {
        int i = this.kind;
        // The input is cast before the switch, so a non-StreamVolumeState input throws no matter
        // which kind is set.
        StreamVolumeManager.StreamVolumeState streamVolumeState = (StreamVolumeManager.StreamVolumeState) obj;
        switch (i) {
            case 0:
                return StreamVolumeManager.OooO0o0(streamVolumeState);
            default:
                return StreamVolumeManager.OooOOO(streamVolumeState);
        }
    }
}
