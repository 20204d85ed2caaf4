/*
 * Maps a ChunkSampleStream to the value returned by DashMediaPeriod.OooO00o. It holds no state, so
 * one instance can be reused.
 */
package androidx.media3.exoplayer.dash;

import androidx.media3.exoplayer.source.chunk.ChunkSampleStream;

import com.lorretec.Function;

public final class StreamTrackTypesFunction implements Function
{
    @Override
    public final Object apply(final Object o) {
        return DashMediaPeriod.OooO00o((ChunkSampleStream)o);
    }
}
