/*
 * Checks two LoadingRunnable types: 0 restarts the app through its launcher activity and ends the
 * process, and 3 dismisses the dialog of the shared loading HUD.
 */
package com.lorretec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Process;

import com.github.tvbox.osc.base.App;
import com.kaopiz.kprogresshud.OooO0O0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class LoadingRunnableTest {
    @Test
    public void typeZeroRelaunchesOtherTypesDismissTheHud() {
        Application app = RuntimeEnvironment.getApplication();
        ComponentName launcher = new ComponentName(app, Activity.class);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(launcher);
        // Registers an activity with MAIN and LAUNCHER so the package manager can resolve the
        // app's launch intent in the test.
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(launcher, filter);

        new LoadingRunnable(0).run();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(launcher, started.getComponent());
        // CLEAR_TASK on the started intent means the relaunch drops the current task;
        // ShadowProcess records the kill instead of ending the test run.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));

        // the HUD is made over the activity on top
        Robolectric.buildActivity(Activity.class).setup();
        OooO0O0 hud = LoadingHud.lazyHud.getValue();
        // The dialog is shown by hand so type 3 has something to dismiss.
        hud.dialog.show();
        new LoadingRunnable(3).run();
        assertFalse(hud.dialog.isShowing());
    }
}
