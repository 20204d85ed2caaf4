// Stand-in for androidx.media3.session.MediaSessionLegacyStub: turns a legacy controller's requests into calls on the session's player and callback.
package androidx.media3.session;

import android.os.Bundle;
import android.os.RemoteException;
import android.os.ResultReceiver;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Rating;
import androidx.media3.session.legacy.MediaDescriptionCompat;
import androidx.media3.session.legacy.MediaSessionCompat;

import com.lorretec.LibraryRoot;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Unlike the library's MediaSessionLegacyStub, which extends MediaSessionCompat.Callback and
 * receives the legacy session's callbacks, this stub is a plain class whose handlers are static
 * methods that take the stub as an argument.
 */
public final class MediaSessionLegacyStub {
    public interface SessionTask {
        void run(MediaSession.ControllerInfo info) throws RemoteException;
    }

    // Sends the queue to the legacy session once every item of it is ready.
    public static final class ControllerLegacyCbForBroadcast {
        public final MediaSessionLegacyStub stub;

        public ControllerLegacyCbForBroadcast(MediaSessionLegacyStub stub) {
            this.stub = stub;
        }

        public static void OooO00o(ControllerLegacyCbForBroadcast cb, AtomicInteger done, List items, List queue) {
            if (done.incrementAndGet() == items.size()) cb.stub.sessionCompat.setQueue(queue);
        }
    }

    public final MediaSessionImpl sessionImpl;
    public final MediaSessionCompat sessionCompat;

    public MediaSessionLegacyStub(MediaSessionImpl sessionImpl, MediaSessionCompat sessionCompat) {
        this.sessionImpl = sessionImpl;
        this.sessionCompat = sessionCompat;
    }

    PlayerWrapper player() {
        return sessionImpl.playerWrapper;
    }

    // Transport controls.
    public static void OooO(MediaSessionLegacyStub s, MediaSession.ControllerInfo info) { s.player().play(); }
    public static void OooO0Oo(MediaSessionLegacyStub s, MediaSession.ControllerInfo info) { s.player().pause(); }
    public static void OooO0oO(MediaSessionLegacyStub s, MediaSession.ControllerInfo info) { s.player().prepare(); }
    public static void OooOo0(MediaSessionLegacyStub s, MediaSession.ControllerInfo info) { s.player().stop(); }
    public static void OooOOOO(MediaSessionLegacyStub s, MediaSession.ControllerInfo info) { s.player().seekToNext(); }
    public static void OooOOO(MediaSessionLegacyStub s, MediaSession.ControllerInfo info) { s.player().seekToPrevious(); }
    public static void OooOOOo(MediaSessionLegacyStub s, MediaSession.ControllerInfo info) { s.player().seekForward(); }
    public static void OooOOo(MediaSessionLegacyStub s, MediaSession.ControllerInfo info) { s.player().seekBack(); }
    public static void OooOOoo(MediaSessionLegacyStub s, MediaSession.ControllerInfo info) { s.player().seekToDefaultPosition(); }
    public static void OooOOO0(MediaSessionLegacyStub s, MediaSession.ControllerInfo info) { s.player().clearMediaItems(); }
    /**
     * The legacy repeat mode reaches the player unchanged here. The library converts it first, so
     * there the legacy group mode becomes repeat-all, while this stub passes the raw value on.
     */
    public static void OooO00o(MediaSessionLegacyStub s, MediaSession.ControllerInfo info, int repeatMode) { s.player().setRepeatMode(repeatMode); }
    // Legacy shuffle modes other than none turn shuffling on.
    public static void OooOo0O(MediaSessionLegacyStub s, MediaSession.ControllerInfo info, int shuffleMode) { s.player().setShuffleModeEnabled(shuffleMode != 0); }
    public static void handleControllerTask(MediaSessionLegacyStub s, MediaSession.ControllerInfo info) { s.sessionImpl.callback.onPostConnect(s.sessionImpl.instance, info); }
    public static void OooO0O0(MediaSessionLegacyStub s, PlayerWrapper player) { MediaSessionImpl.Oooo000(s.sessionImpl, player); }
    public static void OooOo00(MediaSessionLegacyStub s, PlayerWrapper player) { MediaSessionImpl.Oooo000(s.sessionImpl, player); }

    // Requests answered by the session callback.
    public static void OooOOo0(MediaSessionLegacyStub s, Rating r, MediaSession.ControllerInfo info) { s.sessionImpl.callback.onSetRating(s.sessionImpl.instance, info, r); }
    public static void OooO0oo(MediaSessionLegacyStub s, SessionCommand cmd, Bundle args, MediaSession.ControllerInfo info) { s.sessionImpl.callback.onCustomCommand(s.sessionImpl.instance, info, cmd, args); }
    public static void OooOO0O(MediaSessionLegacyStub s, SessionCommand cmd, Bundle args, ResultReceiver receiver, MediaSession.ControllerInfo info) {
        OooOoOO(s.sessionImpl.callback.onCustomCommand(s.sessionImpl.instance, info, cmd, args), receiver);
    }
    public static void OooOoOO(LibraryRoot result, ResultReceiver receiver) {
        SessionResult r = (SessionResult) result.value;
        receiver.send(r.resultCode, r.extras);
    }
    /**
     * Only the description's media ID goes into the new item, so its title and other metadata are
     * dropped. The library converts the whole description into the item, metadata included.
     */
    public static void OooO0o0(MediaSessionLegacyStub s, MediaDescriptionCompat d, MediaSession.ControllerInfo info) {
        s.player().addMediaItems((List) s.sessionImpl.callback.onAddMediaItems(s.sessionImpl.instance, info, Collections.singletonList(new MediaItem(d.mediaId))).value);
    }
    public static void OooOO0o(MediaSessionLegacyStub s, MediaDescriptionCompat d, int index, MediaSession.ControllerInfo info) {
        s.player().addMediaItems(index, (List) s.sessionImpl.callback.onAddMediaItems(s.sessionImpl.instance, info, Collections.singletonList(new MediaItem(d.mediaId))).value);
    }
    public static void handleMediaItemRequest(MediaSessionLegacyStub s, MediaItem item, boolean play, MediaSession.ControllerInfo info) {
        LibraryRoot items = s.sessionImpl.callback.onSetMediaItems(s.sessionImpl.instance, info, Collections.singletonList(item), MediaSessionStub.INDEX_UNSET, MediaSessionStub.TIME_UNSET);
        MediaSessionLegacyStub$1.OooO00o(new MediaSessionLegacyStub$1(s), (MediaSession.MediaItemsWithStartPosition) items.value, play, info);
    }
}
