// Stand-in for androidx.media3.common.FlagSet: a value handed through sessions and controllers as it is.
package androidx.media3.common;

public final class FlagSet {}
