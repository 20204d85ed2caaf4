// Stand-in for androidx.media3.session.MediaSessionLegacyStub$1: sets the items a legacy request resolved to, then prepares or plays.
package androidx.media3.session;

public final class MediaSessionLegacyStub$1 {
    public final MediaSessionLegacyStub stub;

    public MediaSessionLegacyStub$1(MediaSessionLegacyStub stub) {
        this.stub = stub;
    }

    public static void OooO00o(MediaSessionLegacyStub$1 cb, MediaSession.MediaItemsWithStartPosition items, boolean play, MediaSession.ControllerInfo info) {
        PlayerWrapper p = cb.stub.player();
        MediaUtils.setMediaItemsWithStartIndexAndPosition(p, items);
        p.prepare();
        if (play) p.play();
    }
}
