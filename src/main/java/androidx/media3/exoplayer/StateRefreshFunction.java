/*
 * A Function bound to a target. Kind 0 applies StreamVolumeManager.OooO to the manager and a
 * StreamVolumeState; any other kind gives an AnalyticsCollector and a Clock to
 * ExoPlayer.Builder.OooOOOO. apply returns that result.
 */
package androidx.media3.exoplayer;

import androidx.media3.common.util.Clock;
import androidx.media3.exoplayer.analytics.AnalyticsCollector;

import com.lorretec.Function;

public final class StateRefreshFunction implements Function {
    public final int kind;
    public final Object target;

    /**
     * The target comes first and the kind second.
     */
    public StateRefreshFunction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // com.lorretec.Function
    public final Object apply(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                return StreamVolumeManager.OooO((StreamVolumeManager) obj2, (StreamVolumeManager.StreamVolumeState) obj);
            default:
                return ExoPlayer.Builder.OooOOOO((AnalyticsCollector) obj2, (Clock) obj);
        }
    }
}
