/*
 * Maps a StreamVolumeState to the value returned by StreamVolumeManager.OooO0OO. It has no fields,
 * so one instance can be reused.
 */
package androidx.media3.exoplayer;

import com.lorretec.Function;

public final class MutedStateFunction implements Function {
    @Override // com.lorretec.Function
    public final Object apply(Object obj) {
        return StreamVolumeManager.OooO0OO((StreamVolumeManager.StreamVolumeState) obj);
    }
}
