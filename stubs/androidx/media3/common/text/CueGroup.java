// Stand-in for androidx.media3.common.text.CueGroup: a value handed to listeners as it is.
package androidx.media3.common.text;

public final class CueGroup {}
