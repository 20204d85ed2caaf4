/*
 * Robolectric tests for the media session glue classes, each of which takes a target and a kind
 * and must reach one particular call. Every collaborator is a dynamic proxy from fake, which logs
 * each call as its method name followed by its argument list. Each check compares the last log
 * entry with the string that call builds from the expected name and arguments. Each test gets a
 * fresh controller base built from a fake controller stub, session, controller listener and
 * player. Remote tasks run against the fake session with a sequence number, and callback tasks run
 * against a fake controller callback.
 */
package androidx.media3.session;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.FlagSet;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Tracks;

import com.lorretec.ControllerRecord;
import com.lorretec.LibraryRoot;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SessionGlueTest {
    private final List<String> log = new ArrayList<>();

    // A fake of any interface that writes down each call with its arguments.
    private <T> T fake(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (p, m, a) -> {
            // Object methods are answered without logging: identity equality and hash, and the
            // interface's simple name as toString, so a proxy passed as an argument prints as its
            // type name in both the log and the expected string.
            if (m.getDeclaringClass() == Object.class) {
                return m.getName().equals("equals") ? p == a[0] : m.getName().equals("hashCode") ? (Object) System.identityHashCode(p) : type.getSimpleName();
            }
            // A call with no arguments gets a null array and is logged as [], the same text call
            // produces for an empty argument list.
            log.add(m.getName() + (a == null ? "[]" : Arrays.asList(a)));
            // Boolean methods return false so that unboxing the result works; all other methods
            // return null.
            return m.getReturnType() == boolean.class ? (Object) false : null;
        }));
    }

    /**
     * Builds an expected entry in the proxy's format: the name followed by the argument list's
     * toString.
     */
    private static String call(String name, Object... args) {
        return name + Arrays.asList(args);
    }

    /**
     * The most recent entry; each check comes right after a single run, so earlier entries don't
     * matter.
     */
    private String last() {
        return log.get(log.size() - 1);
    }

    private final IMediaController stub = fake(IMediaController.class);
    private final IMediaSession session = fake(IMediaSession.class);
    private final MediaController.Listener controllerListener = fake(MediaController.Listener.class);
    private final MediaController controller = new MediaController(controllerListener);
    /**
     * The controller stub is the caller argument of each remote session call, so it leads each
     * expected argument list, before the sequence number.
     */
    private final MediaControllerImplBase base = new MediaControllerImplBase(stub, session, controller, fake(Player.class));

    @Test
    public void remoteSessionTaskSendsValueWithCallerAndSequence() throws Exception {
        // Kind 1 with true sends setPlayWhenReady with the stub, the sequence 7 and the flag.
        new ConnectionStateTask(base, true, 1).run(session, 7);
        assertEquals(call("setPlayWhenReady", stub, 7, true), last());
    }

    @Test
    public void remoteSessionKindsReachTheirOwnSessionCall() throws Exception {
        String[] calls = {"play", "pause", "prepare", "stop", "release", "seekToDefaultPosition", "release"};
        // Kinds 0 to 5 give the first six calls, and kind 9 also gives release, so two kinds share
        // one session call.
        int[] kinds = {0, 1, 2, 3, 4, 5, 9};
        for (int i = 0; i < kinds.length; i++) {
            // The loop index is also the sequence number, so each expected entry differs.
            new ListenerRemoteTask(base, kinds[i]).run(session, i);
            assertEquals(call(calls[i], stub, i), last());
        }
        MediaItem item = new MediaItem("a");
        // Kind 0 sets the item; kind 3 adds it.
        new ItemRemoteTask(base, item, 0).run(session, 1);
        assertEquals(call("setMediaItem", stub, 1, item), last());
        new ItemRemoteTask(base, item, 3).run(session, 2);
        assertEquals(call("addMediaItem", stub, 2, item), last());
    }

    @Test
    public void remoteControllerTaskReachesControllerCallback() throws Exception {
        MediaSession.ControllerCb cb = fake(MediaSession.ControllerCb.class);
        PlaybackException error = new PlaybackException();
        // For controller callbacks the sequence number comes first, then the error.
        new PlayerErrorEvent(error).run(cb, 3);
        assertEquals(call("onPlayerError", 3, error), last());
        // play-when-ready (flag, reason) and device volume (volume, muted) each reach their own call
        new PlayWhenReadyTask(true, 2).run(cb, 4);
        assertEquals(call("onPlayWhenReadyChanged", 4, true, 2), last());
        new DeviceVolumeTask(7, true).run(cb, 5);
        assertEquals(call("onDeviceVolumeChanged", 5, 7, true), last());
    }

    @Test
    public void controllerCallbackKindsReachTheirOwnCallback() throws Exception {
        MediaSession.ControllerCb cb = fake(MediaSession.ControllerCb.class);
        SessionError error = new SessionError(-2, "gone");
        Bundle extras = new Bundle();
        AudioAttributes attributes = new AudioAttributes();
        // Kind 2 gives the error, kind 3 the session extras and kind 1 the audio attributes, each
        // to its own callback.
        new MultiEventDispatcher(error, 2).run(cb, 1);
        assertEquals(call("onError", 1, error), last());
        new MultiEventDispatcher(extras, 3).run(cb, 2);
        assertEquals(call("onSessionExtrasChanged", 2, extras), last());
        new MultiEventDispatcher(attributes, 1).run(cb, 3);
        assertEquals(call("onAudioAttributesChanged", 3, attributes), last());

        ControllerRecord preferences = new ControllerRecord(Collections.singletonList("b"));
        Tracks tracks = new Tracks();
        PlaybackParameters parameters = new PlaybackParameters();
        // Kind 4 gives media button preferences, kind 6 tracks and kind 0 playback parameters.
        new PayloadTaskDispatcher(preferences, 4).run(cb, 4);
        assertEquals(call("setMediaButtonPreferences", 4, preferences), last());
        new PayloadTaskDispatcher(tracks, 6).run(cb, 5);
        assertEquals(call("onTracksChanged", 5, tracks), last());
        new PayloadTaskDispatcher(parameters, 0).run(cb, 6);
        assertEquals(call("onPlaybackParametersChanged", 6, parameters), last());
    }

    @Test
    public void listenerEventsReachPlayerControllerAndBrowserListeners() {
        Player.Listener listener = fake(Player.Listener.class);
        PlayerInfo info = new PlayerInfo();
        info.playbackState = 3;
        // Kind 0 reads playbackState from the info and passes only that int.
        new PlayerStateEvent(info, 0).invoke(listener);
        assertEquals(call("onPlaybackStateChanged", 3), last());

        FlagSet flags = new FlagSet();
        List<Object> events = new ArrayList<>();
        // Kind 0 calls onEvents with the base's player and an Events built on the given flag set.
        new ControllerPlaybackTask(base, 0).invoke(new Player.Listener() {
            @Override
            public void onEvents(Player player, Player.Events e) {
                events.add(player);
                events.add(e.flags);
            }
        }, flags);
        assertEquals(Arrays.asList(base.player, flags), events);

        // Given the controller listener, kind 0 reports a disconnect with the controller itself;
        // the same kind sent play when run against the session.
        new ListenerRemoteTask(base, 0).accept(controllerListener);
        assertEquals(call("onDisconnected", controller), last());

        MediaBrowser.Listener browserListener = fake(MediaBrowser.Listener.class);
        MediaBrowser browser = new MediaBrowser(browserListener);
        MediaLibraryService.LibraryParams params = new MediaLibraryService.LibraryParams(new Bundle());
        // The result count is the list size, 2, and the callback gets the browser, the query and
        // the params held by the helper.
        new BrowserChildrenCallback(new MediaBrowserImplLegacy$2(browser, params), "jazz", Arrays.asList("x", "y")).accept(browserListener);
        assertEquals(call("onSearchResultChanged", browser, "jazz", 2, params), last());
    }

    @Test
    public void listenerEventKindsReachTheirOwnCallback() {
        Player.Listener listener = fake(Player.Listener.class);
        PlayerInfo info = new PlayerInfo();
        info.playWhenReady = true;
        info.playWhenReadyChangeReason = 2;
        info.playbackSuppressionReason = 1;
        info.repeatMode = 2;
        info.shuffleModeEnabled = true;
        info.playbackParameters = new PlaybackParameters();
        String[] expected = {call("onPlayWhenReadyChanged", true, 2), call("onPlaybackSuppressionReasonChanged", 1),
                call("onRepeatModeChanged", 2), call("onShuffleModeEnabledChanged", true),
                call("onPlaybackParametersChanged", info.playbackParameters), call("onPlaybackParametersChanged", info.playbackParameters)};
        // Kind -1 ends up at the playback parameters callback, the same as kind 4.
        int[] kinds = {0, 1, 2, 3, 4, -1};
        for (int i = 0; i < kinds.length; i++) {
            new PlayerCommandEvent(info, kinds[i]).invoke(listener);
            assertEquals(expected[i], last());
        }

        MediaBrowser.Listener browserListener = fake(MediaBrowser.Listener.class);
        MediaBrowser browser = new MediaBrowser(browserListener);
        // Kind 0 reports the query with a count of 0 and the null params.
        new TaskDispatcher(0, new MediaBrowserImplLegacy$2(browser, null), "rock").accept(browserListener);
        assertEquals(call("onSearchResultChanged", browser, "rock", 0, null), last());
        MediaControllerImplLegacy legacy = new MediaControllerImplLegacy(controller, fake(Player.class));
        MediaControllerImplLegacy.LegacyPlayerInfo legacyInfo = new MediaControllerImplLegacy.LegacyPlayerInfo();
        legacyInfo.sessionExtras = new Bundle();
        // Kind 4 reports the legacy info's session extras to the controller listener along with
        // the controller.
        new TaskDispatcher(4, legacy, legacyInfo).accept(controllerListener);
        assertEquals(call("onExtrasChanged", controller, legacyInfo.sessionExtras), last());
    }

    @Test
    public void sessionTasksReachCallbackAndPlayer() {
        Player player = fake(Player.class);
        MediaSession.Callback callback = fake(MediaSession.Callback.class);
        MediaSessionImpl impl = new MediaSessionImpl(new PlayerWrapper(player), callback);
        MediaSession.ControllerInfo info = new MediaSession.ControllerInfo("app", fake(MediaSession.ControllerCb.class));
        MediaItem item = new MediaItem("m");
        // Kind 0 wraps the single item in a list and asks the session callback to add it, passing
        // the session's instance and the controller info.
        new MediaItemSessionTask(item, 0).run(impl, info, 5);
        assertEquals(call("onAddMediaItems", impl.instance, info, Collections.singletonList(item)), last());

        List<MediaItem> items = Collections.singletonList(item);
        MediaSessionStub stub = new MediaSessionStub(impl);
        // Kind 1 feeds the LibraryRoot from the first task into IndexedItemsTask, which adds the
        // items at index 2; the returned root holds a SessionResult with code 0.
        Object result = new TaskDispatcher(1, (MediaSessionStub.SessionTask) (s, c, q) -> new LibraryRoot(items), new IndexedItemsTask(stub, 2, 1)).run(impl, info, 6);
        assertEquals(call("addMediaItems", 2, items), last());
        assertEquals(0, ((SessionResult) ((LibraryRoot) result).value).resultCode);

        MediaMetadata metadata = new MediaMetadata();
        // Kind 0 with metadata sets the playlist metadata through the player wrapper, which
        // reaches the fake player.
        new MultiEventDispatcher(metadata, 0).accept(impl.playerWrapper);
        assertEquals(call("setPlaylistMetadata", metadata), last());

        MediaSessionLegacyStub legacy = new MediaSessionLegacyStub(impl, null);
        // Kind 0 run with the legacy stub reports post-connect to the session callback.
        new MultiEventDispatcher(legacy, 0).run(info);
        assertEquals(call("onPostConnect", impl.instance, info), last());
    }

    @Test
    public void sessionTaskKindsReachTheirOwnCall() throws Exception {
        Player player = fake(Player.class);
        MediaLibraryService.MediaLibrarySession.Callback callback = fake(MediaLibraryService.MediaLibrarySession.Callback.class);
        MediaLibrarySessionImpl impl = new MediaLibrarySessionImpl(new PlayerWrapper(player), callback);
        MediaSession.ControllerInfo info = new MediaSession.ControllerInfo("app", fake(MediaSession.ControllerCb.class));
        MediaLibraryService.LibraryParams params = new MediaLibraryService.LibraryParams(new Bundle());
        // The two-argument form subscribes to parent id p with the params.
        new TaskDispatcher("p", params).run(impl, info, 1);
        assertEquals(call("onSubscribe", impl.instance, info, "p", params), last());
        MediaItem item = new MediaItem("m");
        // Kind 0 replaces the item at index 3 with the one item from the first task; it runs here
        // with a null stub.
        new TaskDispatcher(0, (MediaSessionStub.SessionTask) (s, c, q) -> new LibraryRoot(Collections.singletonList(item)), new IndexedItemsTask(null, 3, 2)).run(impl, info, 2);
        assertEquals(call("replaceMediaItem", 3, item), last());

        MediaSessionLegacyStub legacy = new MediaSessionLegacyStub(impl, null);
        String[] calls = {"prepare", "stop", "seekToNext", "seekToPrevious", "seekToPrevious"};
        // Kinds 0 to 3 give the first four transport calls, and kind 7 also gives seekToPrevious;
        // none take arguments, hence [].
        int[] kinds = {0, 1, 2, 3, 7};
        for (int i = 0; i < kinds.length; i++) {
            new LegacyTransportTask(legacy, kinds[i]).run(info);
            assertEquals(calls[i] + "[]", last());
        }
    }
}
