// Stand-in for androidx.media3.exoplayer.MediaPeriodInfo: a value handed to a holder as it is.
package androidx.media3.exoplayer;

public final class MediaPeriodInfo {}
