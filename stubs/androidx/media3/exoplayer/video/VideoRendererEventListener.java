// Stand-in for androidx.media3.exoplayer.video.VideoRendererEventListener: the decoder release
// event passed on to the listener.
package androidx.media3.exoplayer.video;

public interface VideoRendererEventListener {
    void onVideoDecoderReleased(String decoderName);

    final class EventDispatcher {
        public final VideoRendererEventListener listener;

        public EventDispatcher(VideoRendererEventListener listener) {
            this.listener = listener;
        }

        public static void OooO(EventDispatcher dispatcher, String decoderName) {
            dispatcher.listener.onVideoDecoderReleased(decoderName);
        }
    }
}
