// Stand-in for androidx.media3.exoplayer.hls.HlsMediaPeriod: the track types of a wrapper.
package androidx.media3.exoplayer.hls;

import java.util.List;

public final class HlsMediaPeriod {
    public static List<Integer> OooO00o(HlsSampleStreamWrapper wrapper) {
        return wrapper.trackTypes;
    }
}
