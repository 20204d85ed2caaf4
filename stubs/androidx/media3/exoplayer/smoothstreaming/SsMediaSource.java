// Stand-in for androidx.media3.exoplayer.smoothstreaming.SsMediaSource: counts the manifest loads
// its refresh task starts.
package androidx.media3.exoplayer.smoothstreaming;

public final class SsMediaSource {
    public int manifestLoads;

    public static void OooO00o(SsMediaSource source) {
        source.manifestLoads++;
    }
}
