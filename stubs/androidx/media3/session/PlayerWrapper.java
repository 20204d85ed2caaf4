// Stand-in for androidx.media3.session.PlayerWrapper: the session's player, each call passed on to the player it wraps.
package androidx.media3.session;

import android.view.Surface;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionParameters;

import java.util.List;

/**
 * The library's PlayerWrapper extends ForwardingPlayer and so implements Player. This stub is a
 * plain class with only these methods, and each one is a bare call on the wrapped player.
 */
public final class PlayerWrapper {
    public final Player player;

    public PlayerWrapper(Player player) {
        this.player = player;
    }

    /**
     * The library's wrapper checks that it is on the application thread before each forwarded
     * call. Here every call goes straight through from any thread, with no check.
     */
    public void play() { player.play(); }
    public void pause() { player.pause(); }
    public void prepare() { player.prepare(); }
    public void stop() { player.stop(); }
    public void seekBack() { player.seekBack(); }
    public void seekForward() { player.seekForward(); }
    public void seekToNext() { player.seekToNext(); }
    public void seekToPrevious() { player.seekToPrevious(); }
    public void seekToNextMediaItem() { player.seekToNextMediaItem(); }
    public void seekToPreviousMediaItem() { player.seekToPreviousMediaItem(); }
    public void seekToDefaultPosition() { player.seekToDefaultPosition(); }
    public void seekToDefaultPosition(int mediaItemIndex) { player.seekToDefaultPosition(mediaItemIndex); }
    public void seekTo(long positionMs) { player.seekTo(positionMs); }
    public void seekTo(int mediaItemIndex, long positionMs) { player.seekTo(mediaItemIndex, positionMs); }
    public void clearMediaItems() { player.clearMediaItems(); }
    public void setMediaItems(List<MediaItem> items) { player.setMediaItems(items); }
    public void setMediaItems(List<MediaItem> items, boolean resetPosition) { player.setMediaItems(items, resetPosition); }
    public void setMediaItems(List<MediaItem> items, int startIndex, long startPositionMs) { player.setMediaItems(items, startIndex, startPositionMs); }
    public void addMediaItems(List<MediaItem> items) { player.addMediaItems(items); }
    public void addMediaItems(int index, List<MediaItem> items) { player.addMediaItems(index, items); }
    public void removeMediaItem(int index) { player.removeMediaItem(index); }
    public void removeMediaItems(int fromIndex, int toIndex) { player.removeMediaItems(fromIndex, toIndex); }
    public void moveMediaItem(int currentIndex, int newIndex) { player.moveMediaItem(currentIndex, newIndex); }
    public void replaceMediaItem(int index, MediaItem item) { player.replaceMediaItem(index, item); }
    public void replaceMediaItems(int fromIndex, int toIndex, List<MediaItem> items) { player.replaceMediaItems(fromIndex, toIndex, items); }
    public void setPlayWhenReady(boolean playWhenReady) { player.setPlayWhenReady(playWhenReady); }
    public void setRepeatMode(int repeatMode) { player.setRepeatMode(repeatMode); }
    public void setShuffleModeEnabled(boolean enabled) { player.setShuffleModeEnabled(enabled); }
    public void setPlaybackParameters(PlaybackParameters parameters) { player.setPlaybackParameters(parameters); }
    public void setVolume(float volume) { player.setVolume(volume); }
    public void increaseDeviceVolume() { player.increaseDeviceVolume(); }
    public void setDeviceMuted(boolean muted, int flags) { player.setDeviceMuted(muted, flags); }
    public void setVideoSurface(Surface surface) { player.setVideoSurface(surface); }
    public void setPlaylistMetadata(MediaMetadata metadata) { player.setPlaylistMetadata(metadata); }
    public void setAudioAttributes(AudioAttributes attributes, boolean handleAudioFocus) { player.setAudioAttributes(attributes, handleAudioFocus); }
    public void setTrackSelectionParameters(TrackSelectionParameters parameters) { player.setTrackSelectionParameters(parameters); }
    public PlaybackException getPlayerError() { return player.getPlayerError(); }
    public int getCurrentMediaItemIndex() { return player.getCurrentMediaItemIndex(); }
    public long getCurrentPosition() { return player.getCurrentPosition(); }
}
