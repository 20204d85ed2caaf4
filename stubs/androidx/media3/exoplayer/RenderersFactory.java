// Stand-in for androidx.media3.exoplayer.RenderersFactory: only passed around as a type.
package androidx.media3.exoplayer;

public interface RenderersFactory {}
