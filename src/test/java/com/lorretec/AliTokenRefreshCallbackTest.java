/*
 * Drives AliTokenRefreshCallback through RequestRunner against a MockWebServer. It checks what the
 * callback stores in Hawk, in the default shared preferences and on the EventBus. The refresh
 * helper sets AliTokenHelper.refreshing, enqueues one request, and polls until the callback clears
 * the flag. A 200 answer with a token saves it in every place and posts one event. A 500 answer,
 * or a body without a token, empties both Hawk keys. A connection failure leaves the saved token
 * alone.
 */
package com.lorretec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.github.tvbox.osc.base.App;
import com.github.tvbox.osc.bean.AliBean;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class AliTokenRefreshCallbackTest {
    /**
     * Public and filled by onEvent, which EventBus calls on this registered test instance.
     */
    public final List<Integer> events = new ArrayList<>();

    @Subscribe
    public void onEvent(AppEvent event) {
        events.add(event.type);
    }

    @Test
    public void tokenAnswerSavesTokenAndPostsEvent() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().setBody("{\"refresh_token\":\"tk-new\"}"));
        server.start();
        // Registered only around the request, so events posted by other code do not end up in the
        // list.
        EventBus.getDefault().register(this);
        try {
            refresh(server.url("/token"));
        } finally {
            EventBus.getDefault().unregister(this);
            server.shutdown();
        }
        // Checked after the finally block, so the server is shut down and the subscriber removed
        // even if the wait times out.
        assertFalse(AliTokenHelper.refreshing);
        assertEquals("tk-new", Hawk.get("ali_token"));
        assertEquals("tk-new", Hawk.<AliBean>get("ali_user_bean").getRefresh_token());
        assertEquals(List.of(26), events);
        // The file name is the package name plus "_preferences", the name used by the default
        // shared preferences.
        assertEquals("tk-new", app.getSharedPreferences(app.getPackageName() + "_preferences", 0).getString("PublicRefreshToken", null));
    }

    @Test
    public void badAnswersClearTokenAndFailureKeepsIt() throws Exception {
        MockWebServer server = new MockWebServer();
        // The 500 answer still carries a token body, so clearing it shows that the status code,
        // not the body, decides. The second queued answer is a 200 with no token in it.
        server.enqueue(new MockResponse().setResponseCode(500).setBody("{\"refresh_token\":\"tk\"}"));
        server.enqueue(new MockResponse().setBody("{\"message\":\"expired\"}"));
        server.start();
        HttpUrl url = server.url("/token");
        // Each pass takes one queued answer. Both Hawk keys are reset to "old" beforehand, so
        // clearing them is visible.
        for (int i = 0; i < 2; i++) {
            Hawk.put("ali_token", "old");
            Hawk.put("ali_user_bean", "old");
            refresh(url);
            assertFalse(AliTokenHelper.refreshing);
            assertEquals("", Hawk.get("ali_token"));
            assertEquals("", Hawk.get("ali_user_bean"));
        }
        server.shutdown();
        // no server: the error path leaves the saved token as it was
        Hawk.put("ali_token", "old");
        // The server is already shut down, so the request fails to connect and the callback takes
        // its failure path.
        refresh(url);
        assertFalse(AliTokenHelper.refreshing);
        assertEquals("old", Hawk.get("ali_token"));
    }

    // The callback clears refreshing on every outcome, which marks the answer as handled.
    private static void refresh(HttpUrl url) throws InterruptedException {
        AliTokenHelper.refreshing = true;
        RequestRunner.enqueue(new Request.Builder().url(url).build(), new AliTokenRefreshCallback());
        // The 10-second cap stops the test from hanging if the flag is never cleared. After the
        // timeout, the assertion on refreshing fails.
        long end = System.currentTimeMillis() + 10000;
        while (AliTokenHelper.refreshing && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            // Idling runs any tasks the callback posted to the main looper, which a paused
            // Robolectric looper would otherwise hold back.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
