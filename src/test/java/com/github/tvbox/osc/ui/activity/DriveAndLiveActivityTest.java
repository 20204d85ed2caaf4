/*
 * Robolectric tests that start a local NanoHTTPD server, type its address into the drive or live
 * screen, tap load and check what the screen then shows. load polls the main looper until text
 * appears, a new toast is shown or ten seconds pass, which gives the request time to finish and
 * post its result. Each test first loads a blank address and expects one toast and no text. It
 * then loads the served address and checks the listing or the parsed live groups. The server is
 * stopped after every test.
 */
package com.github.tvbox.osc.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.github.tvbox.osc.base.App;
import com.qixing.pro.yc.R;

import java.net.InetAddress;

import fi.iki.elonen.NanoHTTPD;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * The drive and live screens load what the typed address serves, from a local server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class DriveAndLiveActivityTest {
    private NanoHTTPD server;

    @After
    public void stopServer() {
        // Each test calls serve before anything else, so the server is set by now.
        server.stop();
    }

    // A server on this machine that answers every request with body; returns its address.
    private String serve(String body) throws Exception {
        // Port 0 lets the system pick a free port, which is read back after start.
        server = new NanoHTTPD(0) {
            @Override
            public Response serve(IHTTPSession session) {
                return newFixedLengthResponse(body);
            }
        };
        server.start();
        // The loopback host and the chosen port; tests append a path, which this server ignores
        // because it answers every request alike.
        return "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + server.getListeningPort() + "/";
    }

    // Types the address and taps load, then runs the main looper until the screen shows text or a
    // toast is shown.
    private static void load(Activity screen, int address, int button, TextView shown, String url) throws Exception {
        int toasts = ShadowToast.shownToastCount();
        ((EditText) screen.findViewById(address)).setText(url);
        screen.findViewById(button).performClick();
        // Sleeping gives the background request time to progress, and idling runs whatever it
        // posted to the main looper.
        long end = System.currentTimeMillis() + 10000;
        while (shown.length() == 0 && ShadowToast.shownToastCount() == toasts && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void driveShowsListingThenContent() throws Exception {
        String address = serve("movies/\nclip.mp4");
        DriveActivity drive = Robolectric.buildActivity(DriveActivity.class).setup().get();
        // an empty address is told like a failed request
        load(drive, R.id.driveAddress, R.id.driveLoad, drive.listingView, " ");
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals("", drive.listingView.getText().toString());

        View content = drive.findViewById(android.R.id.content);
        // The content is hidden first to show that a successful load makes it visible again.
        content.setVisibility(View.GONE);
        load(drive, R.id.driveAddress, R.id.driveLoad, drive.listingView, address + "list");
        assertEquals("movies/\nclip.mp4", drive.listingView.getText().toString());
        assertEquals(View.VISIBLE, content.getVisibility());
    }

    @Test
    public void liveListsGroupsWithNumberedChannelsAndSources() throws Exception {
        String address = serve("新闻,#genre#\nCCTV13,http://n/13#http://n/13b\n");
        LiveActivity live = Robolectric.buildActivity(LiveActivity.class).setup().get();
        load(live, R.id.liveAddress, R.id.liveLoad, live.groupsView, "");
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals("", live.groupsView.getText().toString());

        load(live, R.id.liveAddress, R.id.liveLoad, live.groupsView, address + "live.txt");
        // A group line followed by its channels numbered from 1, each channel's #-separated
        // addresses listed as numbered sources.
        assertEquals("新闻\n1 CCTV13 源1 源2\n", live.groupsView.getText().toString());
    }
}
