package androidx.media3.exoplayer;

import androidx.media3.common.util.Clock;
import androidx.media3.exoplayer.analytics.AnalyticsCollector;

import com.lorretec.Function;

/**
 * Selector 0 needs a StreamVolumeManager and state input; any other value an AnalyticsCollector
 * and Clock input.
 */
public final class o000OO00 implements Function {
    public final int OooO0OO;
    public final Object OooO0Oo;

    public o000OO00(Object obj, int i) {
        this.OooO0OO = i;
        this.OooO0Oo = obj;
    }

    @Override // com.lorretec.Function
    public final Object apply(Object obj) {
        int i = this.OooO0OO;
        Object obj2 = this.OooO0Oo;
        switch (i) {
            case 0:
                return StreamVolumeManager.OooO((StreamVolumeManager) obj2, (StreamVolumeManager.StreamVolumeState) obj);
            default:
                return ExoPlayer.Builder.OooOOOO((AnalyticsCollector) obj2, (Clock) obj);
        }
    }
}
