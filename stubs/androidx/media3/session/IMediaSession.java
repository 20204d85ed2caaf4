// Stand-in for androidx.media3.session.IMediaSession: the binder calls a controller sends to its session, each with the caller and a sequence number.
package androidx.media3.session;

import android.os.Bundle;
import android.os.RemoteException;
import android.view.Surface;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Rating;
import androidx.media3.common.TrackSelectionParameters;

import java.util.List;

public interface IMediaSession {
    void play(IMediaController caller, int seq) throws RemoteException;
    void pause(IMediaController caller, int seq) throws RemoteException;
    void prepare(IMediaController caller, int seq) throws RemoteException;
    void stop(IMediaController caller, int seq) throws RemoteException;
    void release(IMediaController caller, int seq) throws RemoteException;
    void seekToDefaultPosition(IMediaController caller, int seq) throws RemoteException;
    void seekToDefaultPositionWithMediaItemIndex(IMediaController caller, int seq, int index) throws RemoteException;
    void seekTo(IMediaController caller, int seq, long positionMs) throws RemoteException;
    void seekBack(IMediaController caller, int seq) throws RemoteException;
    void seekForward(IMediaController caller, int seq) throws RemoteException;
    void seekToPrevious(IMediaController caller, int seq) throws RemoteException;
    void seekToNext(IMediaController caller, int seq) throws RemoteException;
    void seekToPreviousMediaItem(IMediaController caller, int seq) throws RemoteException;
    void seekToNextMediaItem(IMediaController caller, int seq) throws RemoteException;
    void setPlayWhenReady(IMediaController caller, int seq, boolean playWhenReady) throws RemoteException;
    void setRepeatMode(IMediaController caller, int seq, int repeatMode) throws RemoteException;
    void setShuffleModeEnabled(IMediaController caller, int seq, boolean enabled) throws RemoteException;
    /**
     * Parameters, media items, metadata, ratings and commands are typed objects in this stub,
     * whereas the library's AIDL calls carry them across the binder as Bundles.
     */
    void setPlaybackParameters(IMediaController caller, int seq, PlaybackParameters parameters) throws RemoteException;
    void setPlaybackSpeed(IMediaController caller, int seq, float speed) throws RemoteException;
    void setVolume(IMediaController caller, int seq, float volume) throws RemoteException;
    void setDeviceVolume(IMediaController caller, int seq, int volume) throws RemoteException;
    void increaseDeviceVolume(IMediaController caller, int seq) throws RemoteException;
    void decreaseDeviceVolume(IMediaController caller, int seq) throws RemoteException;
    void setDeviceMuted(IMediaController caller, int seq, boolean muted) throws RemoteException;
    void setVideoSurface(IMediaController caller, int seq, Surface surface) throws RemoteException;
    void setMediaItem(IMediaController caller, int seq, MediaItem item) throws RemoteException;
    void setMediaItems(IMediaController caller, int seq, List items) throws RemoteException;
    void setMediaItemsWithResetPosition(IMediaController caller, int seq, List items, boolean resetPosition) throws RemoteException;
    void addMediaItem(IMediaController caller, int seq, MediaItem item) throws RemoteException;
    void addMediaItemWithIndex(IMediaController caller, int seq, int index, MediaItem item) throws RemoteException;
    void addMediaItems(IMediaController caller, int seq, List items) throws RemoteException;
    void replaceMediaItem(IMediaController caller, int seq, int index, MediaItem item) throws RemoteException;
    void replaceMediaItems(IMediaController caller, int seq, int index, List items) throws RemoteException;
    void removeMediaItem(IMediaController caller, int seq, int index) throws RemoteException;
    void removeMediaItems(IMediaController caller, int seq, int fromIndex, int toIndex) throws RemoteException;
    void moveMediaItem(IMediaController caller, int seq, int currentIndex, int newIndex) throws RemoteException;
    void clearMediaItems(IMediaController caller, int seq) throws RemoteException;
    void setPlaylistMetadata(IMediaController caller, int seq, MediaMetadata metadata) throws RemoteException;
    void setTrackSelectionParameters(IMediaController caller, int seq, TrackSelectionParameters parameters) throws RemoteException;
    void setRating(IMediaController caller, int seq, Rating rating) throws RemoteException;
    void setRatingWithMediaId(IMediaController caller, int seq, String mediaId, Rating rating) throws RemoteException;
    void onCustomCommand(IMediaController caller, int seq, SessionCommand command, Bundle args) throws RemoteException;
    void flushCommandQueue(IMediaController caller) throws RemoteException;
}
