// Stand-in for androidx.media3.exoplayer.hls.HlsSampleStreamWrapper: the track types of its
// groups and the callback it reports preparation to.
package androidx.media3.exoplayer.hls;

import java.util.List;

public final class HlsSampleStreamWrapper {
    public interface Callback {
        void onPrepared();
    }

    public final List<Integer> trackTypes;

    public HlsSampleStreamWrapper(List<Integer> trackTypes) {
        this.trackTypes = trackTypes;
    }
}
