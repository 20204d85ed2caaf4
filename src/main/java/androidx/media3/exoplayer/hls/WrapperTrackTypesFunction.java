/*
 * Adapts HlsMediaPeriod.OooO00o to the Function interface by casting each input to an
 * HlsSampleStreamWrapper and returning whatever that call returns.
 */
package androidx.media3.exoplayer.hls;

import com.lorretec.Function;

public final class WrapperTrackTypesFunction implements Function
{
    @Override
    public final Object apply(final Object o) {
        return HlsMediaPeriod.OooO00o((HlsSampleStreamWrapper)o);
    }
}
