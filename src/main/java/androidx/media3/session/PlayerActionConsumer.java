/*
 * Consumer that applies one of three actions to a PlayerWrapper, chosen by kind; it also serves as
 * a notification id provider that ignores kind.
 */
package androidx.media3.session;

import androidx.media3.common.util.Consumer;

public final class PlayerActionConsumer implements Consumer, DefaultMediaNotificationProvider.NotificationIdProvider {
    public final int kind;

    public PlayerActionConsumer(int type) {
        this.kind = type;
    }

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object player) {
        // Kinds 0 and 1 go to MediaSessionStub helpers, and any other kind, such as 2, seeks
        // straight to the previous media item.
        switch (this.kind) {
            case 0:
                MediaSessionStub.Oooo0o0((PlayerWrapper) player);
                return;
            case 1:
                MediaSessionStub.OooOooO((PlayerWrapper) player);
                return;
            default:
                ((PlayerWrapper) player).seekToPreviousMediaItem();
                return;
        }
    }

    @Override // androidx.media3.session.DefaultMediaNotificationProvider.NotificationIdProvider
    public final int getNotificationId(MediaSession mediaSession) {
        // The id comes entirely from the static builder helper for the given session.
        return DefaultMediaNotificationProvider.Builder.OooO0O0(mediaSession);
    }
}
