/*
 * Robolectric tests that build the small forwarding classes of the media3 player and UI packages
 * and check that each reaches its target. A recording Player.Listener appends every callback it
 * gets to the shared calls list. It turns boolean and int arguments into labelled strings and
 * keeps object arguments as they are. One equality check on the list therefore proves which
 * callbacks ran, with what values and in what order. The kind number given to each event or task
 * class picks the callback it runs, and the assertions pin that mapping.
 */
package androidx.media3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.media.AudioManager;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.util.Pair;
import android.view.View;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.util.BackgroundThreadStateHandler;
import androidx.media3.common.util.NetworkTypeObserver;
import androidx.media3.exoplayer.AudioBecomingNoisyManager;
import androidx.media3.exoplayer.ExoPlayerImpl;
import androidx.media3.exoplayer.MediaSourceList;
import androidx.media3.exoplayer.PlaybackInfo;
import androidx.media3.exoplayer.StreamVolumeManager;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.ui.PlayerControlView;
import androidx.media3.ui.PlayerControlViewLayoutManager;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Media3GlueTest {
    /**
     * Shared by the listener and the lambdas in each test; JUnit makes a new instance per test, so
     * each test starts with it empty and the indexes it asserts count only its own entries.
     */
    private final List<Object> calls = new ArrayList<>();

    // Records the callback and the values each listener event passes on.
    private final Player.Listener listener = new Player.Listener() {
        public void onPlaybackSuppressionReasonChanged(int reason) { calls.add("suppression " + reason); }
        public void onPlaybackParametersChanged(PlaybackParameters p) { calls.add(p); }
        public void onIsLoadingChanged(boolean isLoading) { calls.add("loading " + isLoading); }
        public void onMediaMetadataChanged(MediaMetadata m) { calls.add(m); }
        public void onAudioAttributesChanged(AudioAttributes a) { calls.add(a); }
        public void onSkipSilenceEnabledChanged(boolean enabled) { calls.add("skip silence " + enabled); }
        public void onDeviceInfoChanged(DeviceInfo d) { calls.add(d); }
        // The three discontinuity arguments go into one list, so a single entry of calls holds
        // them in their order.
        public void onPositionDiscontinuity(Player.PositionInfo o, Player.PositionInfo n, int reason) { calls.add(List.of(o, n, reason)); }
    };

    @Test
    public void exoplayerForwardersReachTargets() {
        // Under Robolectric the application gives a working AudioManager, so the stream volume set
        // further down can be read back.
        Context context = RuntimeEnvironment.getApplication();
        AudioManager audioManager = context.getSystemService(AudioManager.class);
        Player.PositionInfo oldPosition = new Player.PositionInfo();
        Player.PositionInfo newPosition = new Player.PositionInfo();
        // The reason 4 must arrive as the third argument, after the old and then the new position.
        new androidx.media3.exoplayer.PositionDiscontinuityEvent(oldPosition, newPosition, 4).invoke(listener);
        assertEquals(List.of(List.of(oldPosition, newPosition, 4)), calls);

        // The receiver wraps a lambda that appends noisy; running kind 0 of PlayerEventTask must
        // call it.
        AudioBecomingNoisyManager.AudioBecomingNoisyReceiver noisy = new AudioBecomingNoisyManager.AudioBecomingNoisyReceiver(() -> calls.add("noisy"));
        new androidx.media3.exoplayer.PlayerEventTask(noisy, 0).run();
        // Index 1, because the discontinuity list from the step above is already entry 0.
        assertEquals("noisy", calls.get(1));

        // Kind 0 must return the very AudioManager the context gives, so this checks identity, not
        // equality.
        assertSame(audioManager, new androidx.media3.exoplayer.PlayerComponentSupplier(context, 0).get());
        // Kind 3 yields the boolean held in the AtomicBoolean, true here.
        assertEquals(true, new androidx.media3.exoplayer.HeldValueSupplier(new AtomicBoolean(true), 3).get());

        // StreamVolumeFunction with volume 5 and kind 0 is applied to a music stream state at
        // volume 1.
        StreamVolumeManager volume = new StreamVolumeManager(audioManager, null, null);
        StreamVolumeManager.StreamVolumeState state = (StreamVolumeManager.StreamVolumeState)
                new androidx.media3.exoplayer.StreamVolumeFunction(volume, 5, 0).apply(new StreamVolumeManager.StreamVolumeState(AudioManager.STREAM_MUSIC, 1, false));
        // The returned state carries 5, and the next check shows that the device's music stream
        // was also set to 5.
        assertEquals(5, state.volume);
        assertEquals(5, audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
    }

    @Test
    public void exoplayerKindsPickTheirCallback() {
        // One PlaybackInfo holds all three values, so only the kind decides which one each event
        // passes on.
        PlaybackInfo info = new PlaybackInfo();
        info.playbackSuppressionReason = 3;
        info.playbackParameters = new PlaybackParameters();
        info.isLoading = true;
        // Kinds 0, 1 and 2 give the suppression reason, the playback parameters and the loading
        // flag, in that order, as the list check below shows.
        for (int kind = 0; kind < 3; kind++) {
            new androidx.media3.exoplayer.PlaybackSettingsEvent(info, kind).invoke(listener);
        }
        MediaMetadata metadata = new MediaMetadata();
        AudioAttributes attributes = new AudioAttributes();
        DeviceInfo deviceInfo = new DeviceInfo();
        // For kind 3 the listener gets the component's skipSilenceEnabled flag rather than the
        // component object.
        ExoPlayerImpl.ComponentListener component = new ExoPlayerImpl.ComponentListener();
        component.skipSilenceEnabled = true;
        // Kinds 0 to 3 carry metadata, device info, audio attributes and the component, each
        // reaching its own callback.
        new androidx.media3.exoplayer.MediaInfoEvent(metadata, 0).invoke(listener);
        new androidx.media3.exoplayer.MediaInfoEvent(deviceInfo, 1).invoke(listener);
        new androidx.media3.exoplayer.MediaInfoEvent(attributes, 2).invoke(listener);
        new androidx.media3.exoplayer.MediaInfoEvent(component, 3).invoke(listener);
        // Seven entries in run order: three from the settings kinds, then four from the media info
        // kinds.
        assertEquals(List.of("suppression 3", info.playbackParameters, "loading true",
                metadata, deviceInfo, attributes, "skip silence true"), calls);

        // The forwarding listener's runnable keeps its target and argument apart, and the error kind
        // passes the exception on.
        MediaSource.MediaPeriodId periodId = new MediaSource.MediaPeriodId();
        Exception error = new Exception("drm");
        List<Object> drm = new ArrayList<>();
        // Each DRM callback records its name, the window index and the period id, and the error
        // callback also records the exception.
        MediaSourceList.ForwardingEventListener forwarding = new MediaSourceList.ForwardingEventListener(new DrmSessionEventListener() {
            public void onDrmKeysLoaded(int window, MediaSource.MediaPeriodId id) { drm.add(List.of("loaded", window, id)); }
            public void onDrmKeysRestored(int window, MediaSource.MediaPeriodId id) { drm.add(List.of("restored", window, id)); }
            public void onDrmSessionManagerError(int window, MediaSource.MediaPeriodId id, Exception e) { drm.add(List.of("error", window, id, e)); }
        });
        // The pair holds window index 2 and the period id, which the tasks split into the first
        // two arguments of each DRM callback.
        Pair<Integer, MediaSource.MediaPeriodId> parameters = Pair.create(2, periodId);
        // PlayerUpdateTask kind 3 leads to keys loaded, MessageDeliveryTask kind 1 to keys
        // restored, and PeriodQueueUpdateTask kind 1 to the session manager error, passing the
        // exception on.
        new androidx.media3.exoplayer.PlayerUpdateTask(3, forwarding, parameters).run();
        new androidx.media3.exoplayer.MessageDeliveryTask(1, forwarding, parameters).run();
        new androidx.media3.exoplayer.PeriodQueueUpdateTask(forwarding, 1, parameters, error).run();
        assertEquals(List.of(List.of("loaded", 2, periodId), List.of("restored", 2, periodId),
                List.of("error", 2, periodId, error)), drm);
    }

    @Test
    public void uiClickAndRunForwarders() {
        View controls = new View(RuntimeEnvironment.getApplication());
        View overflowShow = new View(RuntimeEnvironment.getApplication());
        // The layout manager holds the controls view and the overflow show view; its
        // extraControlsShown flag and the controls' visibility are what the checks below read.
        PlayerControlViewLayoutManager layout = new PlayerControlViewLayoutManager(controls, overflowShow);
        PlayerControlView controlView = new PlayerControlView();
        controlView.onFullScreenModeChangedListener = fullScreen -> calls.add("full screen " + fullScreen);
        controlView.progressUpdateListener = (position, buffered) -> calls.add(position + "/" + buffered);
        // Fixed positions make the progress listener's entry the predictable 1500/4000.
        controlView.position = 1500;
        controlView.bufferedPosition = 4000;

        // A kind 1 click on the overflow show view turns extra controls on.
        new androidx.media3.ui.AudioTrackOrOverflowClickListener(layout, 1).onClick(overflowShow);
        assertTrue(layout.extraControlsShown);
        // Kind 1 hides the controls and kind 0 shows them again, so the VISIBLE check depends on
        // running them in this order.
        new androidx.media3.ui.ControlViewUpdateTask(layout, 1).run();
        assertEquals(View.GONE, controls.getVisibility());
        new androidx.media3.ui.ControlViewUpdateTask(layout, 0).run();
        assertEquals(View.VISIBLE, controls.getVisibility());
        // A kind 0 click goes through the holder and shows setting position 2 in the control view.
        new androidx.media3.ui.SettingOrFullScreenClickListener(new PlayerControlView.SettingViewHolder(controlView, 2), 0).onClick(controls);
        assertEquals(2, controlView.shownSettingPosition);
        // The kind 1 click reports full screen as true, and kind 2 of the update task reports
        // position and buffered position to the progress listener.
        new androidx.media3.ui.TextTrackOrFullScreenClickListener(controlView, 1).onClick(controls);
        new androidx.media3.ui.ControlViewUpdateTask(controlView, 2).run();
        assertEquals(List.of("full screen true", "1500/4000"), calls);

        // Size spans pass; any other span type, such as a StyleSpan, is rejected.
        assertTrue(new androidx.media3.ui.SizeSpanPredicate().apply(new AbsoluteSizeSpan(12)));
        assertFalse(new androidx.media3.ui.SizeSpanPredicate().apply(new StyleSpan(0)));
    }

    @Test
    public void datasourceHeaderPredicatesDropNullKeys() {
        // A header name passes unless it is null.
        assertTrue(new androidx.media3.datasource.HeaderNamePredicate().apply("Content-Type"));
        assertFalse(new androidx.media3.datasource.HeaderNamePredicate().apply(null));
        assertTrue(new androidx.media3.datasource.HeaderEntryPredicate().apply(new AbstractMap.SimpleEntry<>("Content-Type", List.of("text/plain"))));
        // HttpURLConnection keeps the status line under a null key, and an entry with a null key
        // is rejected.
        assertFalse(new androidx.media3.datasource.HeaderEntryPredicate().apply(new AbstractMap.SimpleEntry<>(null, List.of("HTTP/1.1 200 OK"))));
    }

    @Test
    public void commonUtilRunnableReachesItsTarget() {
        // The handler starts in state old, and its listener logs each change as old->new.
        BackgroundThreadStateHandler handler = new BackgroundThreadStateHandler("old", (o, n) -> calls.add(o + "->" + n));
        // Kind 1 hands new to the handler; the next checks show the listener got old and new, and
        // the handler then holds new.
        new androidx.media3.common.util.PostedUpdateTask(1, handler, "new").run();
        assertEquals(List.of("old->new"), calls);
        assertEquals("new", handler.state);

        Context context = RuntimeEnvironment.getApplication();
        NetworkTypeObserver observer = new NetworkTypeObserver();
        // Kind 0 gives the context to the receiver, which stores the active network info on the
        // observer; the check compares it with what the connectivity manager reports.
        new androidx.media3.common.util.PostedUpdateTask(0, new NetworkTypeObserver.Receiver(observer), context).run();
        assertEquals(context.getSystemService(android.net.ConnectivityManager.class).getActiveNetworkInfo(), observer.activeNetwork);
    }
}
