// Stand-in for androidx.media3.exoplayer.AudioBecomingNoisyManager: its receiver tells the listener
// that audio is becoming noisy.
package androidx.media3.exoplayer;

public final class AudioBecomingNoisyManager {
    public interface EventListener {
        void onAudioBecomingNoisy();
    }

    public static final class AudioBecomingNoisyReceiver {
        public final EventListener listener;

        public AudioBecomingNoisyReceiver(EventListener listener) {
            this.listener = listener;
        }

        public static void OooO00o(AudioBecomingNoisyReceiver receiver) {
            receiver.listener.onAudioBecomingNoisy();
        }
    }
}
