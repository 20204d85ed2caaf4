package androidx.media3.session;

import androidx.media3.common.util.Consumer;

import java.util.List;

/**
 * Stateless apart from the kind; each interface method forwards to one fixed call regardless of
 * the kind.
 */
public final class o00Oo00 implements MediaControllerStub.ControllerTask, Consumer, MediaSessionStub.MediaItemsWithStartPositionPlayerTask, MediaSessionStub.MediaItemPlayerTask {
    public final int OooO0OO;

    public o00Oo00(int kind) {
        this.OooO0OO = kind;
    }

    /**
     * The argument must be a PlayerWrapper; the kind is ignored here.
     */
    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object player) {
        ((PlayerWrapper) player).seekBack();
    }

    @Override // androidx.media3.session.MediaControllerStub.ControllerTask
    public final void run(MediaControllerImplBase mediaControllerImplBase) {
        MediaControllerStub.OooOO0O(mediaControllerImplBase);
    }

    @Override // androidx.media3.session.MediaSessionStub.MediaItemPlayerTask
    public final void run(PlayerWrapper playerWrapper, MediaSession.ControllerInfo controllerInfo, List list) {
        MediaSessionStub.Ooooooo(playerWrapper, controllerInfo, list);
    }

    @Override // androidx.media3.session.MediaSessionStub.MediaItemsWithStartPositionPlayerTask
    public final void run(PlayerWrapper playerWrapper, MediaSession.MediaItemsWithStartPosition mediaItemsWithStartPosition) {
        // The kind is read but not used; both kinds take the same path.
        int kind = this.OooO0OO;
        MediaUtils.setMediaItemsWithStartIndexAndPosition(playerWrapper, mediaItemsWithStartPosition);
    }
}
