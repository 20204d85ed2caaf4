// Stand-in for androidx.media3.exoplayer.StreamVolumeManager: the state updates for an audio stream,
// the ones applied to the audio manager, and the volume change its listener is told about.
package androidx.media3.exoplayer;

import android.media.AudioManager;

public final class StreamVolumeManager {
    public interface Listener {
        void onStreamVolumeChanged(int streamVolume, boolean streamMuted);
    }

    public static final class StreamVolumeState {
        public final int streamType;
        public final int volume;
        public final boolean muted;

        public StreamVolumeState(int streamType, int volume, boolean muted) {
            this.streamType = streamType;
            this.volume = volume;
            this.muted = muted;
        }
    }

    public static final class VolumeChangeReceiver {
        public final StreamVolumeManager manager;

        public VolumeChangeReceiver(StreamVolumeManager manager) {
            this.manager = manager;
        }

        // A volume broadcast arrived: read the stream again and report it.
        public static void OooO00o(VolumeChangeReceiver receiver) {
            StreamVolumeManager manager = receiver.manager;
            StreamVolumeState oldState = manager.state;
            manager.state = OooO(manager, oldState);
            OooOO0o(manager, oldState, manager.state);
        }
    }

    public final AudioManager audioManager;
    public final Listener listener;
    public StreamVolumeState state;

    public StreamVolumeManager(AudioManager audioManager, Listener listener, StreamVolumeState state) {
        this.audioManager = audioManager;
        this.listener = listener;
        this.state = state;
    }

    public static StreamVolumeState OooO0O0(int streamType, StreamVolumeState state) {
        return new StreamVolumeState(streamType, state.volume, state.muted);
    }

    public static StreamVolumeState OooO0Oo(int volume, StreamVolumeState state) {
        return new StreamVolumeState(state.streamType, volume, state.muted);
    }

    public static StreamVolumeState OooO0o0(StreamVolumeState state) {
        // No bound is checked in this stub, whereas the library leaves the volume unchanged once
        // it is at the stream's maximum.
        return new StreamVolumeState(state.streamType, state.volume + 1, state.muted);
    }

    public static StreamVolumeState OooOOO(StreamVolumeState state) {
        // No bound is checked in this stub, whereas the library leaves the volume unchanged once
        // it is at the stream's minimum.
        return new StreamVolumeState(state.streamType, state.volume - 1, state.muted);
    }

    public static StreamVolumeState OooO0OO(StreamVolumeState state) {
        return new StreamVolumeState(state.streamType, state.volume, true);
    }

    public static StreamVolumeState OooO(StreamVolumeManager manager, StreamVolumeState state) {
        return manager.readState(state.streamType);
    }

    public static StreamVolumeState OooO0o(StreamVolumeManager manager, int volume, StreamVolumeState state) {
        manager.audioManager.setStreamVolume(state.streamType, volume, 0);
        return manager.readState(state.streamType);
    }

    public static StreamVolumeState OooOO0O(StreamVolumeManager manager, int streamType, StreamVolumeState state) {
        return manager.readState(streamType);
    }

    public static void OooOO0o(StreamVolumeManager manager, StreamVolumeState oldState, StreamVolumeState newState) {
        // This stub reports even when nothing changed and ignores oldState, whereas the library
        // tells its listener only when the volume or mute state differs.
        manager.listener.onStreamVolumeChanged(newState.volume, newState.muted);
    }

    private StreamVolumeState readState(int streamType) {
        return new StreamVolumeState(streamType, audioManager.getStreamVolume(streamType), audioManager.isStreamMute(streamType));
    }
}
