package com.lorretec;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.github.tvbox.osc.base.App;
import com.github.tvbox.osc.ui.activity.DriveActivity;
import com.github.tvbox.osc.ui.activity.DriveActivity$LoadCallback;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class StringResponseCallbackTest {
    @Test
    public void listingAndErrorReachDriveScreen() throws Exception {
        DriveActivity activity = Robolectric.buildActivity(DriveActivity.class).setup().get();
        StringResponseCallback callback = new StringResponseCallback(new DriveLoader(), new DriveActivity$LoadCallback(activity));
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().setBody("movies/\nclip.mp4"));
        server.start();
        RequestRunner.enqueue(new Request.Builder().url(server.url("/list")).build(), callback);
        long end = System.currentTimeMillis() + 10000;
        while (activity.listingView.length() == 0 && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        server.shutdown();
        assertEquals("movies/\nclip.mp4", activity.listingView.getText().toString());

        HttpResponse<String> failed = new HttpResponse<>();
        failed.exception = new IOException("connection reset");
        callback.onError(failed);
        assertEquals("connection reset", ShadowToast.getTextOfLatestToast());

        View content = activity.findViewById(android.R.id.content);
        content.setVisibility(View.GONE);
        new DeferredAction(activity, 12).run();
        assertEquals(View.VISIBLE, content.getVisibility());
    }
}
