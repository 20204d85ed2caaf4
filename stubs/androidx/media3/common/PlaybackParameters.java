// Stand-in for androidx.media3.common.PlaybackParameters: a value handed through sessions and controllers as it is.
package androidx.media3.common;

public final class PlaybackParameters {}
