// Stand-in for androidx.media3.session.legacy.MediaControllerCompat: a legacy session controller, handed on as it is.
package androidx.media3.session.legacy;

public final class MediaControllerCompat {}
