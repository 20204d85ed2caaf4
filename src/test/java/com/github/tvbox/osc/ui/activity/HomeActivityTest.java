/*
 * Starts the home screen under Robolectric with native graphics and checks that the five home
 * buttons are shown with their expected labels. It then clicks each button in turn. Two of the
 * clicks must show a dialog, which is found through the latest-dialog shadow and then dismissed.
 * Three of the clicks must start an activity, which is found through the next started intent and
 * then built from that same intent. Every screen reached is laid out at 480×800 and written as a
 * PNG under target/screens, so the result can be looked at by eye.
 */
package com.github.tvbox.osc.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.Button;

import com.github.tvbox.osc.base.App;
import com.lorretec.BackupDialog;
import com.lorretec.QrApiDialog;
import com.qixing.pro.yc.R;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start: the app and its launcher come up, and each button opens its screen or dialog. A PNG
 * of each is saved under target/screens/ so that a person can look at them.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeActivityTest {
    /**
     * Gives the backup dialog a throwaway storage root that JUnit deletes after the test.
     */
    @Rule
    public TemporaryFolder storage = new TemporaryFolder();

    @Test
    public void appStartsAndEachButtonOpensItsScreen() throws Exception {
        // App.instance must already be the application Robolectric created before any screen is
        // built.
        assertSame(App.instance, RuntimeEnvironment.getApplication());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertTrue(home.isResumed());
        assertEquals("接口", this.<Button>shown(home, R.id.homeApi).getText().toString());
        assertEquals("备份", this.<Button>shown(home, R.id.homeBackup).getText().toString());
        assertEquals("搜索", this.<Button>shown(home, R.id.homeSearch).getText().toString());
        assertEquals("网盘", this.<Button>shown(home, R.id.homeDrive).getText().toString());
        assertEquals("直播", this.<Button>shown(home, R.id.homeLive).getText().toString());
        save(home.getWindow().getDecorView(), "home");

        home.findViewById(R.id.homeApi).performClick();
        assertDialog(QrApiDialog.class, "api");
        // storageRoot is a static field, so it must be set before the click that creates the
        // dialog, and it stays set for anything else run later in the same JVM.
        BackupDialog.storageRoot = storage.getRoot().getPath();
        home.findViewById(R.id.homeBackup).performClick();
        assertDialog(BackupDialog.class, "backup");
        home.findViewById(R.id.homeSearch).performClick();
        assertOpened(home, SearchActivity.class, "search");
        home.findViewById(R.id.homeDrive).performClick();
        assertOpened(home, DriveActivity.class, "drive");
        home.findViewById(R.id.homeLive).performClick();
        assertOpened(home, LiveActivity.class, "live");
    }

    /**
     * isShown is true only when the view and every ancestor are visible and the view is attached
     * to a window. The generic return lets callers read Button methods without a cast.
     */
    private <T extends View> T shown(Activity activity, int id) {
        T view = activity.findViewById(id);
        assertTrue(view.isShown());
        return view;
    }

    /**
     * Relies on the click having shown the dialog synchronously. The class check is exact, so a
     * subclass of the expected dialog would fail. Dismissing closes the dialog before the next
     * button is clicked.
     */
    private static void assertDialog(Class<? extends Dialog> type, String name) throws Exception {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertSame(type, dialog.getClass());
        assertTrue(dialog.isShowing());
        save(dialog.getWindow().getDecorView(), name);
        dialog.dismiss();
    }

    /**
     * getNextStartedActivity removes the intent from the shadow's queue, so each call sees the
     * activity started by the click just before it. Building the target from that intent gives it
     * the same extras the click supplied.
     */
    private static void assertOpened(Activity from, Class<? extends Activity> type, String name)
            throws Exception {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(type, intent).setup().get();
        save(screen.getWindow().getDecorView(), name);
    }

    /**
     * Measuring and laying out at an exact 480×800 gives the view tree a size even without a real
     * display. The ARGB_8888 bitmap keeps transparency. The relative path resolves against the
     * test's working directory, and the PNG format ignores the quality argument of 100.
     */
    private static void save(View root, String name) throws Exception {
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
