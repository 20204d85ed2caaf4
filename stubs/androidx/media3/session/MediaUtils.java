// Stand-in for androidx.media3.session.MediaUtils: sets items on a player, keeping its position when no start index is given.
package androidx.media3.session;

public final class MediaUtils {
    public static void setMediaItemsWithStartIndexAndPosition(PlayerWrapper p, MediaSession.MediaItemsWithStartPosition items) {
        // There is no command check here; the library sets only the first item when the player
        // lacks the change-items command.
        if (items.startIndex == MediaSessionStub.INDEX_UNSET) p.setMediaItems(items.mediaItems, true);
        else p.setMediaItems(items.mediaItems, items.startIndex, items.startPositionMs);
    }
}
