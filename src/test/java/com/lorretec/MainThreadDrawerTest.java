/*
 * Checks that MainThreadDrawer.runOnMainThread runs a task at once on the main thread and hands it
 * to postRunnable otherwise. It also checks that onError logs the response's exception. The
 * anonymous subclass fakes the thread check and collects posts; its drawItem does nothing.
 */
package com.lorretec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Canvas;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainThreadDrawerTest {
    @Test
    public void runsInlineOnMainThreadPostsOtherwiseAndLogsErrors() {
        // An array, so the anonymous class can read a value the test changes later.
        final boolean[] onMain = {true};
        final List<Runnable> posted = new ArrayList<>();
        MainThreadDrawer drawer = new MainThreadDrawer() {
            @Override
            public boolean isOnMainThread() {
                return onMain[0];
            }

            @Override
            public void postRunnable(Runnable runnable) {
                posted.add(runnable);
            }

            @Override
            public void drawItem(RenderItem renderItem, Canvas canvas, float itemX, float itemY, boolean selected) {
            }
        };
        List<String> ran = new ArrayList<>();
        drawer.runOnMainThread(() -> ran.add("inline"));
        assertEquals(List.of("inline"), ran);
        assertTrue(posted.isEmpty());
        onMain[0] = false;
        drawer.runOnMainThread(() -> ran.add("posted"));
        assertEquals(List.of("inline"), ran);
        // The posted task runs only when the test runs it.
        posted.get(0).run();
        assertEquals(List.of("inline", "posted"), ran);

        HttpResponse<String> response = new HttpResponse<>();
        response.exception = new IOException("boom");
        drawer.onError(response);
        // The exception is passed to the log as its throwable, not only as text.
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.throwable == response.exception));
    }
}
