// Stand-in for androidx.media3.session.MediaSessionStub: runs what a controller asked for against the session's callback and player.
package androidx.media3.session;

import android.os.Bundle;
import android.view.Surface;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Rating;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.util.Consumer;

import com.lorretec.ControllerRecord;
import com.lorretec.LibraryRoot;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The library's MediaSessionStub is the session's binder endpoint and posts each request to the
 * application thread before running it. In this stub the static tasks run on whatever thread calls
 * them and return their results directly.
 */
public final class MediaSessionStub {
    public interface SessionTask {
        Object run(MediaSessionImpl impl, MediaSession.ControllerInfo info, int seq);
    }

    public interface ControllerPlayerTask {
        void run(PlayerWrapper player, MediaSession.ControllerInfo info);
    }

    public interface MediaItemPlayerTask {
        void run(PlayerWrapper player, MediaSession.ControllerInfo info, List items);
    }

    public interface MediaItemsWithStartPositionPlayerTask {
        void run(PlayerWrapper player, MediaSession.MediaItemsWithStartPosition items);
    }

    // The library's C.INDEX_UNSET and C.TIME_UNSET: keep the player's own index and position.
    static final int INDEX_UNSET = -1;
    static final long TIME_UNSET = Long.MIN_VALUE + 1;

    public final MediaSessionImpl sessionImpl;
    public final Map<IMediaController, MediaSession.ControllerInfo> callers = new HashMap<>();

    public MediaSessionStub(MediaSessionImpl sessionImpl) {
        this.sessionImpl = sessionImpl;
    }

    static LibraryRoot success() {
        return new LibraryRoot(new SessionResult(0, Bundle.EMPTY));
    }

    // Player calls.
    public static void OooO00o(Surface s, PlayerWrapper p) { p.setVideoSurface(s); }
    public static void OooO0Oo(float v, PlayerWrapper p) { p.setVolume(v); }
    public static void OooOO0(int index, PlayerWrapper p) { p.seekToDefaultPosition(index); }
    public static void OooOOoo(int index, PlayerWrapper p) { p.removeMediaItem(index); }
    public static void OooOOOo(boolean muted, int flags, PlayerWrapper p) { p.setDeviceMuted(muted, flags); }
    public static void OooOooO(PlayerWrapper p) { p.play(); }
    public static void Oooo0o0(PlayerWrapper p) { p.seekToDefaultPosition(); }
    public static void OoooOoO(PlayerWrapper p) { p.increaseDeviceVolume(); }
    public static void Oooo(boolean enabled, PlayerWrapper p) { p.setShuffleModeEnabled(enabled); }
    public static void Oooo0oo(int repeatMode, PlayerWrapper p) { p.setRepeatMode(repeatMode); }
    public static void OoooO0O(int from, int to, PlayerWrapper p) { p.moveMediaItem(from, to); }
    public static void Ooooo00(int from, int to, PlayerWrapper p) { p.removeMediaItems(from, to); }
    public static void OoooOOo(PlaybackParameters pp, PlayerWrapper p) { p.setPlaybackParameters(pp); }
    public static void OoooOo0(boolean playWhenReady, PlayerWrapper p) { p.setPlayWhenReady(playWhenReady); }
    public static void OooooO0(long positionMs, PlayerWrapper p) { p.seekTo(positionMs); }
    public static void applyMediaMetadata(MediaMetadata m, PlayerWrapper p) { p.setPlaylistMetadata(m); }
    public static void o00Ooo(AudioAttributes a, boolean handleAudioFocus, PlayerWrapper p) { p.setAudioAttributes(a, handleAudioFocus); }
    public static void oo000o(MediaSessionStub stub, TrackSelectionParameters t, PlayerWrapper p) { p.setTrackSelectionParameters(t); }
    // A play request prepares an idle player first.
    public static void o00ooo(MediaSessionStub stub, MediaSession.ControllerInfo info, PlayerWrapper p) { p.prepare(); p.play(); }
    public static void OooOo0o(PlayerWrapper p, MediaSession.ControllerInfo info, List items) { p.addMediaItems(items); }
    public static void Ooooooo(PlayerWrapper p, MediaSession.ControllerInfo info, List items) { p.setMediaItems(items); }
    public static void handleItemRange(MediaSessionStub stub, int from, int to, PlayerWrapper p, MediaSession.ControllerInfo info, List items) { p.replaceMediaItems(from, to, items); }
    public static void o00oO0o(MediaSessionStub stub, int index, PlayerWrapper p, MediaSession.ControllerInfo info, List items) { p.addMediaItems(index, items); }
    public static void OooOoO(MediaSessionStub stub, int index, PlayerWrapper p, MediaSession.ControllerInfo info, List items) { p.replaceMediaItem(index, (MediaItem) items.get(0)); }
    public static void Oooo0O0(MediaSessionStub stub, int startIndex, PlayerWrapper p, MediaSession.ControllerInfo info, List items) { p.setMediaItems(items, startIndex, TIME_UNSET); }
    public static void OooO(MediaSessionStub stub, int index, PlayerWrapper p, MediaSession.ControllerInfo info) { p.seekToDefaultPosition(index); }
    public static void OooO0o0(MediaSessionStub stub, int index, PlayerWrapper p, MediaSession.ControllerInfo info) { p.removeMediaItem(index); }
    public static void o0OoOo0(MediaSessionStub stub, int from, int to, PlayerWrapper p, MediaSession.ControllerInfo info) { p.moveMediaItem(from, to); }
    public static void Oooo00o(MediaSessionStub stub, int index, long positionMs, PlayerWrapper p, MediaSession.ControllerInfo info) { p.seekTo(index, positionMs); }
    public static void OoooOoo(Consumer task, PlayerWrapper p, MediaSession.ControllerInfo info) { task.accept(p); }

    // Session tasks: a wrapped task, or a player task run once the items are at hand.
    public static Object Oooooo(SessionTask task, MediaSessionImpl impl, MediaSession.ControllerInfo info, int seq) { return task.run(impl, info, seq); }
    public static void o00Oo0(SessionTask task, MediaSessionImpl impl, MediaSession.ControllerInfo info, int seq) { task.run(impl, info, seq); }
    public static Object o00o0O(ControllerPlayerTask task, MediaSessionImpl impl, MediaSession.ControllerInfo info, int seq) { task.run(impl.playerWrapper, info); return success(); }
    /**
     * Reads the callback's items from the returned value at once and runs the player task in the
     * same call. The library instead waits for the callback's future to complete and only then
     * applies the items.
     */
    public static Object runMediaItemPlayerTask(SessionTask itemsTask, MediaItemPlayerTask task, MediaSessionImpl impl, MediaSession.ControllerInfo info, int seq) {
        return applyMediaItemPlayerTask(impl, info, task, (List) ((LibraryRoot) itemsTask.run(impl, info, seq)).value);
    }
    public static LibraryRoot applyMediaItemPlayerTask(MediaSessionImpl impl, MediaSession.ControllerInfo info, MediaItemPlayerTask task, List items) { task.run(impl.playerWrapper, info, items); return success(); }
    public static void o00oO0O(MediaSessionImpl impl, MediaSession.ControllerInfo info, MediaItemPlayerTask task, List items) { task.run(impl.playerWrapper, info, items); }
    /**
     * A set request with a start position works the same way here: the player task runs straight
     * after the callback returns, not when a future completes.
     */
    public static Object OooOOo(SessionTask itemsTask, MediaItemsWithStartPositionPlayerTask task, MediaSessionImpl impl, MediaSession.ControllerInfo info, int seq) {
        return applyMediaItemsWithStartPositionTask(impl, info, task, (MediaSession.MediaItemsWithStartPosition) ((LibraryRoot) itemsTask.run(impl, info, seq)).value);
    }
    public static LibraryRoot applyMediaItemsWithStartPositionTask(MediaSessionImpl impl, MediaSession.ControllerInfo info, MediaItemsWithStartPositionPlayerTask task, MediaSession.MediaItemsWithStartPosition items) { task.run(impl.playerWrapper, items); return success(); }
    public static void OooOOO0(MediaSessionImpl impl, MediaItemsWithStartPositionPlayerTask task, MediaSession.MediaItemsWithStartPosition items) { task.run(impl.playerWrapper, items); }

    // Requests answered by the session callback.
    public static Object OooOOOO(String mediaId, Rating r, MediaSessionImpl impl, MediaSession.ControllerInfo info, int seq) { return impl.callback.onSetRating(impl.instance, info, mediaId, r); }
    public static Object OoooooO(Rating r, MediaSessionImpl impl, MediaSession.ControllerInfo info, int seq) { return impl.callback.onSetRating(impl.instance, info, r); }
    public static Object o00O0O(SessionCommand cmd, Bundle args, MediaSessionImpl impl, MediaSession.ControllerInfo info, int seq) { return impl.callback.onCustomCommand(impl.instance, info, cmd, args); }
    public static Object OooOoo(List items, MediaSessionImpl impl, MediaSession.ControllerInfo info, int seq) { return impl.callback.onAddMediaItems(impl.instance, info, items); }
    public static Object runListTask(List items, MediaSessionImpl impl, MediaSession.ControllerInfo info, int seq) { return impl.callback.onAddMediaItems(impl.instance, info, items); }
    public static Object Oooo0OO(ControllerRecord items, MediaSessionImpl impl, MediaSession.ControllerInfo info, int seq) { return impl.callback.onAddMediaItems(impl.instance, info, items); }
    public static Object OooOoo0(MediaItem item, MediaSessionImpl impl, MediaSession.ControllerInfo info, int seq) { return impl.callback.onAddMediaItems(impl.instance, info, Collections.singletonList(item)); }
    public static Object OooOo(MediaItem item, MediaSessionImpl impl, MediaSession.ControllerInfo info, int seq) { return impl.callback.onSetMediaItems(impl.instance, info, Collections.singletonList(item), INDEX_UNSET, TIME_UNSET); }
    public static Object Oooo0oO(MediaItem item, MediaSessionImpl impl, MediaSession.ControllerInfo info, int seq) { return impl.callback.onSetMediaItems(impl.instance, info, Collections.singletonList(item), INDEX_UNSET, TIME_UNSET); }
    public static Object OooOOo0(MediaItem item, long positionMs, MediaSessionImpl impl, MediaSession.ControllerInfo info, int seq) { return impl.callback.onSetMediaItems(impl.instance, info, Collections.singletonList(item), 0, positionMs); }
    public static Object OooooOO(List items, int startIndex, long positionMs, MediaSessionImpl impl, MediaSession.ControllerInfo info, int seq) { return impl.callback.onSetMediaItems(impl.instance, info, items, startIndex, positionMs); }
    public static Object Oooo0(List items, boolean resetPosition, MediaSessionImpl impl, MediaSession.ControllerInfo info, int seq) {
        PlayerWrapper p = impl.playerWrapper;
        return impl.callback.onSetMediaItems(impl.instance, info, items, resetPosition ? INDEX_UNSET : p.getCurrentMediaItemIndex(), resetPosition ? TIME_UNSET : p.getCurrentPosition());
    }

    // Library requests.
    public static Object OooOO0o(MediaLibraryService.LibraryParams params, MediaLibrarySessionImpl lib, MediaSession.ControllerInfo info, int seq) { return lib.onGetLibraryRoot(info, params); }
    public static Object OooooOo(String mediaId, MediaLibrarySessionImpl lib, MediaSession.ControllerInfo info, int seq) { return lib.onGetItem(info, mediaId); }
    public static Object OoooO(String parentId, int page, int pageSize, MediaLibraryService.LibraryParams params, MediaLibrarySessionImpl lib, MediaSession.ControllerInfo info, int seq) { return lib.onGetChildren(info, parentId, page, pageSize, params); }
    public static Object Oooooo0(String query, int page, int pageSize, MediaLibraryService.LibraryParams params, MediaLibrarySessionImpl lib, MediaSession.ControllerInfo info, int seq) { return lib.onGetSearchResult(info, query, page, pageSize, params); }
    public static Object OooO0o(String query, MediaLibraryService.LibraryParams params, MediaLibrarySessionImpl lib, MediaSession.ControllerInfo info, int seq) { return lib.onSearch(info, query, params); }
    public static Object runLibraryParamsTask(String parentId, MediaLibraryService.LibraryParams params, MediaLibrarySessionImpl lib, MediaSession.ControllerInfo info, int seq) { return lib.onSubscribe(info, parentId, params); }
    public static Object Oooo00O(String parentId, MediaLibrarySessionImpl lib, MediaSession.ControllerInfo info, int seq) { return lib.onUnsubscribe(info, parentId); }
    public static Object Oooo000(SessionTask task, MediaLibrarySessionImpl lib, MediaSession.ControllerInfo info, int seq) { return task.run(lib, info, seq); }

    // Connection bookkeeping.
    public static void OoooOO0(MediaSessionStub stub, MediaSession.ControllerInfo info) { stub.sessionImpl.controllers.remove(info); }
    public static void OoooOOO(MediaSessionStub stub, MediaSession.ControllerInfo info, MediaSessionImpl impl, IMediaController caller) {
        stub.callers.put(caller, info);
        impl.controllers.add(info);
        impl.callback.onPostConnect(impl.instance, info);
    }
}
