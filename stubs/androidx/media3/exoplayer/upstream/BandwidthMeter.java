// Stand-in for androidx.media3.exoplayer.upstream.BandwidthMeter: only passed around as a type.
package androidx.media3.exoplayer.upstream;

public interface BandwidthMeter {}
