// Stand-in for androidx.media3.exoplayer.source.preload.PreloadMediaSource: tells its preload
// control when the player takes the source over.
package androidx.media3.exoplayer.source.preload;

public final class PreloadMediaSource {
    public interface PreloadControl {
        void onUsedByPlayer(PreloadMediaSource mediaSource);
    }

    public final PreloadControl preloadControl;

    public PreloadMediaSource(PreloadControl preloadControl) {
        this.preloadControl = preloadControl;
    }

    public static void OooO0Oo(PreloadMediaSource source) {
        source.preloadControl.onUsedByPlayer(source);
    }
}
