// Stand-in for androidx.media3.common.util.Clock: only passed around as a type.
package androidx.media3.common.util;

public interface Clock {}
