/*
 * Covers two ways of reaching DeferredAction behaviour. The first pushes casts over HTTP to
 * RemoteServer. If the cast's source key is already loaded in SourceRepository, an ACTION_VIEW
 * activity starts at once. If the key is unknown, the home API address is stored, one event is
 * posted, and playback starts 1500 ms later. A cast with no video info changes nothing. The second
 * way runs DeferredAction directly with different targets and numeric codes, and checks the effect
 * on each target.
 */
package com.lorretec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.github.tvbox.osc.base.App;
import com.github.tvbox.osc.parse.CustomWebView;
import com.github.tvbox.osc.player.controller.FloatVodController;
import com.google.gson.JsonObject;
import com.orhanobut.hawk.Hawk;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowApplication;

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class DeferredActionTest {
    public final List<Integer> events = new ArrayList<>();

    @Subscribe
    public void onEvent(AppEvent event) {
        events.add(event.type);
    }

    // A phone pushes the cast to the local server, which plays it on the main thread.
    private static void cast(String config) throws Exception {
        // Posts a form body whose config field is the URL-encoded JSON. The reply text echoes the
        // config after a fixed prefix, which confirms the server read the field.
        HttpURLConnection connection = (HttpURLConnection) new URL(RemoteServer.get().getAddress(true)).openConnection();
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(("config=" + URLEncoder.encode(config, "UTF-8")).getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = connection.getInputStream()) {
            assertEquals("已推送：" + config, new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        // Idling runs the main-thread work the server handed over for the cast.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void castPlaysLoadedSourceElseSwitchesHomeApiAndRetries() throws Exception {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        // Registering "known" with an empty object is enough for the first cast to find its source
        // loaded.
        SourceRepository.get().sources.put("known", new JsonObject());
        cast("{\"homeApiUrl\":\"http://localhost/a\",\"vodInfo\":{\"sourceKey\":\"known\",\"url\":\"http://localhost/1.m3u8\"}}");
        Intent played = app.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, played.getAction());
        assertEquals("http://localhost/1.m3u8", played.getDataString());
        // When the source is known, home_api is left unset.
        assertNull(Hawk.get("home_api"));

        // Registered only around the second cast, so exactly its event is recorded.
        EventBus.getDefault().register(this);
        cast("{\"homeApiUrl\":\"http://localhost/b\",\"vodInfo\":{\"sourceKey\":\"other\",\"url\":\"http://localhost/2.m3u8\"}}");
        EventBus.getDefault().unregister(this);
        assertEquals("http://localhost/b", Hawk.get("home_api"));
        assertEquals(List.of(25), events);
        // Nothing starts after 1499 ms, and playback starts after one more millisecond, so the
        // retry fires at exactly 1500 ms of looper time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1499));
        assertNull(app.getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals("http://localhost/2.m3u8", app.getNextStartedActivity().getDataString());

        // home_api is cleared so that a write by the third cast would show.
        Hawk.delete("home_api");
        cast("{\"homeApiUrl\":\"http://localhost/c\"}");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(app.getNextStartedActivity());
        assertNull(Hawk.get("home_api"));
    }

    @Test
    public void viewActionsRefreshRowHideOverlayMoveFocusAndBlankWebView() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Integer> changed = new ArrayList<>();
        SelectableAdapter<RecyclerView.ViewHolder> adapter = new SelectableAdapter<RecyclerView.ViewHolder>() {
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return null;
            }

            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            public int getItemCount() {
                return 10;
            }
        };
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            public void onItemRangeChanged(int start, int count) {
                changed.add(start);
            }
        });
        // With code 13, the three runs together report positions 3 then 5. The last run, with both
        // positions at -1, reports nothing.
        adapter.focusedPosition = 3;
        adapter.selectedPosition = 5;
        new DeferredAction(adapter, 13).run();
        adapter.focusedPosition = -1;
        new DeferredAction(adapter, 13).run();
        adapter.selectedPosition = -1;
        new DeferredAction(adapter, 13).run();
        assertEquals(List.of(3, 5), changed);

        // Code 14 on the overlay sets its progress, message and retry views to GONE.
        PlayerOverlay overlay = new PlayerOverlay(new View(activity), new View(activity), new View(activity));
        new DeferredAction(overlay, 14).run();
        assertEquals(List.of(View.GONE, View.GONE, View.GONE), List.of(overlay.progressView.getVisibility(),
                overlay.messageView.getVisibility(), overlay.retryView.getVisibility()));

        LinearLayout root = new LinearLayout(activity);
        Button first = new Button(activity);
        Button second = new Button(activity);
        root.addView(first);
        root.addView(second);
        // The buttons must be in the activity's window before they can take focus.
        activity.setContentView(root);
        FloatVodController controller = new FloatVodController();
        controller.focusView = second;
        // Code 10 on a ControlListener focuses the controller's focusView. Code 15 on a plain view
        // focuses that view itself.
        new DeferredAction(new FloatVodController.ControlListener(controller), 10).run();
        assertTrue(second.isFocused());
        new DeferredAction(first, 15).run();
        assertTrue(first.isFocused());

        CustomWebView web = new CustomWebView(activity);
        web.loadUrl("http://localhost/parse");
        // Code 9 on the web view loads about:blank over the page loaded just before.
        new DeferredAction(web, 9).run();
        assertEquals("about:blank", shadowOf(web).getLastLoadedUrl());
    }
}
