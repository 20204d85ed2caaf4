// Stand-in for androidx.media3.session.legacy.MediaDescriptionCompat: a legacy item description by its media id.
package androidx.media3.session.legacy;

public final class MediaDescriptionCompat {
    public final String mediaId;

    public MediaDescriptionCompat(String mediaId) {
        this.mediaId = mediaId;
    }
}
