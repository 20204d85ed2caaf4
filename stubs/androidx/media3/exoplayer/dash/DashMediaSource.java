// Stand-in for androidx.media3.exoplayer.dash.DashMediaSource: counts the manifest loads its
// refresh task starts.
package androidx.media3.exoplayer.dash;

public final class DashMediaSource {
    public int manifestLoads;

    public static void OooO0O0(DashMediaSource source) {
        source.manifestLoads++;
    }
}
