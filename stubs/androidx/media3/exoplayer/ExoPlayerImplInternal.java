// Stand-in for androidx.media3.exoplayer.ExoPlayerImplInternal: delivers player messages to their
// targets, makes media period holders and reports whether it was released.
package androidx.media3.exoplayer;

public final class ExoPlayerImplInternal {
    public interface PlaybackInfoUpdateListener {
        void onPlaybackInfoUpdate(PlaybackInfoUpdate playbackInfoUpdate);
    }

    public static final class PlaybackInfoUpdate {
        public final PlaybackInfo playbackInfo;

        public PlaybackInfoUpdate(PlaybackInfo playbackInfo) {
            this.playbackInfo = playbackInfo;
        }
    }

    public boolean released;

    public static Boolean OooO0Oo(ExoPlayerImplInternal internal) {
        return internal.released;
    }

    public static void OooO0OO(ExoPlayerImplInternal internal, PlayerMessage message) {
        // In this stub a canceled message is still delivered and the message is not marked as
        // processed afterwards, unlike the library.
        message.target.handleMessage(message.type, message.payload);
    }

    public static MediaPeriodHolder OooO00o(ExoPlayerImplInternal internal, MediaPeriodInfo info, long rendererPositionOffsetUs) {
        return new MediaPeriodHolder(info, rendererPositionOffsetUs);
    }
}
