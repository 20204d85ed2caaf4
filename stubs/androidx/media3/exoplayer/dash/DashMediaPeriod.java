// Stand-in for androidx.media3.exoplayer.dash.DashMediaPeriod: the track types of a sample stream.
package androidx.media3.exoplayer.dash;

import androidx.media3.exoplayer.source.chunk.ChunkSampleStream;

import java.util.Collections;
import java.util.List;

public final class DashMediaPeriod {
    public static List<Integer> OooO00o(ChunkSampleStream stream) {
        return Collections.singletonList(stream.primaryTrackType);
    }
}
