// Stand-in for androidx.media3.common.MediaItem: an item by its media id.
package androidx.media3.common;

public final class MediaItem {
    public final String mediaId;

    /**
     * Public here, unlike the library, which builds items through MediaItem.Builder.
     */
    public MediaItem(String mediaId) {
        this.mediaId = mediaId;
    }
}
