// Stand-in for androidx.media3.ui.PlayerControlView: its full screen button, progress updates,
// settings rows and track adapters, each passing on to the listener or player it holds.
package androidx.media3.ui;

import android.view.View;

import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionParameters;

public final class PlayerControlView {
    public interface OnFullScreenModeChangedListener {
        void onFullScreenModeChanged(boolean isFullScreen);
    }

    public interface ProgressUpdateListener {
        void onProgressUpdate(long position, long bufferedPosition);
    }

    public OnFullScreenModeChangedListener onFullScreenModeChangedListener;
    public ProgressUpdateListener progressUpdateListener;
    public boolean isFullScreen;
    public long position;
    public long bufferedPosition;
    public int shownSettingPosition = -1;

    // The full screen button was clicked.
    public static void OooO0OO(PlayerControlView controlView, View view) {
        controlView.isFullScreen = !controlView.isFullScreen;
        controlView.onFullScreenModeChangedListener.onFullScreenModeChanged(controlView.isFullScreen);
    }

    public static void OooO0O0(PlayerControlView controlView) {
        controlView.progressUpdateListener.onProgressUpdate(controlView.position, controlView.bufferedPosition);
    }

    public static final class SettingViewHolder {
        public final PlayerControlView controlView;
        public final int position;

        public SettingViewHolder(PlayerControlView controlView, int position) {
            this.controlView = controlView;
            this.position = position;
        }

        public static void OooO00o(SettingViewHolder holder, View view) {
            holder.controlView.shownSettingPosition = holder.position;
        }
    }

    // The "auto" row was clicked: the player gets the parameters without audio track overrides.
    public static final class AudioTrackSelectionAdapter {
        public final Player player;
        public final TrackSelectionParameters parameters;

        public AudioTrackSelectionAdapter(Player player, TrackSelectionParameters parameters) {
            this.player = player;
            this.parameters = parameters;
        }

        public static void OooO0O0(AudioTrackSelectionAdapter adapter, View view) {
            adapter.player.setTrackSelectionParameters(adapter.parameters);
        }
    }

    // The "off" row was clicked: the player gets the parameters with text tracks disabled.
    public static final class TextTrackSelectionAdapter {
        public final Player player;
        public final TrackSelectionParameters parameters;

        public TextTrackSelectionAdapter(Player player, TrackSelectionParameters parameters) {
            this.player = player;
            this.parameters = parameters;
        }

        public static void OooO0O0(TextTrackSelectionAdapter adapter, View view) {
            adapter.player.setTrackSelectionParameters(adapter.parameters);
        }
    }
}
