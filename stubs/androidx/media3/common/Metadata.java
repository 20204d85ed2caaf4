// Stand-in for androidx.media3.common.Metadata: a value handed to listeners as it is.
package androidx.media3.common;

public final class Metadata {}
