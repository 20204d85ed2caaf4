/*
 * Consumer that makes one of three direct PlayerWrapper calls chosen by kind, and a media-items
 * task that sets items with their start index and position whatever the kind.
 */
package androidx.media3.session;

import androidx.media3.common.util.Consumer;

public final class PlayerControlConsumer implements Consumer, MediaSessionStub.MediaItemsWithStartPositionPlayerTask {
    public final int kind;

    public PlayerControlConsumer(int type) {
        this.kind = type;
    }

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object player) {
        // Kind 0 pauses, kind 1 seeks to the next media item, and any other kind, such as 2 or -1,
        // calls seekToPrevious.
        switch (this.kind) {
            case 0:
                ((PlayerWrapper) player).pause();
                return;
            case 1:
                ((PlayerWrapper) player).seekToNextMediaItem();
                return;
            default:
                ((PlayerWrapper) player).seekToPrevious();
                return;
        }
    }

    @Override // androidx.media3.session.MediaSessionStub.MediaItemsWithStartPositionPlayerTask
    public final void run(PlayerWrapper playerWrapper, MediaSession.MediaItemsWithStartPosition mediaItemsWithStartPosition) {
        // The player and the items both come from the caller, and kind is ignored, so every
        // instance behaves the same here.
        MediaUtils.setMediaItemsWithStartIndexAndPosition(playerWrapper, mediaItemsWithStartPosition);
    }
}
