/*
 * Exercises BackupDialog against a temporary storage root. Backups live there as folders under
 * ysc_backup, and each folder holds a sqlite copy of the database and a hawk JSON of preferences.
 * Folder names write the time with commas in place of colons, and the dialog lists them newest
 * first with the colons put back. The tests cover listing, and backing up both before and after
 * the storage permission is granted. They also cover restoring by tapping a row, which rewrites
 * the database and preferences, shows toasts and relaunches the launcher after a delay. Finally
 * they cover a full round trip from the home screen and deleting a row.
 */
package com.lorretec;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.tvbox.osc.base.App;
import com.github.tvbox.osc.ui.activity.HomeActivity;
import com.orhanobut.hawk.Hawk;
import com.qixing.pro.yc.R;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class BackupDialogTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    Application app;
    Activity activity;
    File backups;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // The static root is reset before each test, before any dialog is created.
        BackupDialog.storageRoot = tmp.getRoot().getAbsolutePath();
        backups = new File(tmp.getRoot(), "ysc_backup");
        // A plain Activity hosts the dialog. Permission requests made through it show up as
        // activities started for a result.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Writes both files that a backup folder holds. Listing tests pass an empty sqlite file
     * because only the folder name matters there.
     */
    File folder(String name, String sqlite, String hawk) throws Exception {
        File f = new File(backups, name);
        f.mkdirs();
        Files.write(new File(f, "sqlite").toPath(), sqlite.getBytes(StandardCharsets.UTF_8));
        Files.write(new File(f, "hawk").toPath(), hawk.getBytes(StandardCharsets.UTF_8));
        return f;
    }

    /**
     * Idling runs the work the dialog posted to the main thread while showing, so its list is
     * bound before any assertion.
     */
    BackupDialog show() {
        BackupDialog dialog = new BackupDialog(activity);
        dialog.show();
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    /**
     * findViewHolderForAdapterPosition returns null for a row that is not bound, so this must
     * follow an idle that lays the list out.
     */
    TextView row(BackupDialog dialog, int position, int id) {
        RecyclerView list = dialog.findViewById(R.id.backupList);
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    String read(File f) throws Exception {
        return new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
    }

    @Test
    public void listsBackupsNewestFirstWithColonsInTheTimes() throws Exception {
        // The folders are created out of order, and the expected list is sorted by time. For this
        // fixed-width format, string order matches time order: 2024-03-04 comes before 2024-01-02,
        // which comes before 2023-12-31.
        folder("2024-01-02 10,20,30", "", "{}");
        folder("2024-03-04 05,06,07", "", "{}");
        folder("2023-12-31 23,59,59", "", "{}");
        BackupDialog dialog = show();
        assertEquals(Arrays.asList("2024-03-04 05:06:07", "2024-01-02 10:20:30", "2023-12-31 23:59:59"), dialog.adapter.data);
        assertEquals("2024-03-04 05:06:07", row(dialog, 0, R.id.tvName).getText().toString());
    }

    @Test
    public void backUpNowWritesDatabaseAndPreferencesAfterTheGrant() throws Exception {
        File db = app.getDatabasePath(DatabaseRestore.DATABASE_NAME);
        db.getParentFile().mkdirs();
        Files.write(db.toPath(), "db-bytes".getBytes(StandardCharsets.UTF_8));
        Hawk.put("api", "http://a");
        // cipher_key lives in a separate preferences file. The test expects it to be folded into
        // the hawk JSON next to Hawk's own keys.
        app.getSharedPreferences("crypto.KEY_256", 0).edit().putString("cipher_key", "k1").commit();
        BackupDialog dialog = show();

        // no permission yet: it is asked for, and the backup follows the grant
        dialog.findViewById(R.id.backupNow).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // listFiles returns null because ysc_backup does not exist yet, so nothing was written
        // before the grant.
        assertNull(backups.listFiles());
        Intent request = shadowOf(activity).peekNextStartedActivityForResult().intent;
        // The permission is granted in the shadow, and then the answer a permission request
        // returns is fed back as the activity result. A result of 0 is
        // PackageManager.PERMISSION_GRANTED.
        shadowOf(app).grantPermissions(Permissions.Group.STORAGE);
        Intent answer = new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, Permissions.Group.STORAGE)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[]{0, 0});
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, answer);
        shadowOf(Looper.getMainLooper()).idle();

        File[] made = backups.listFiles();
        assertEquals(1, made.length);
        assertEquals("db-bytes", read(new File(made[0], "sqlite")));
        JSONObject hawk = new JSONObject(read(new File(made[0], "hawk")));
        assertEquals(app.getSharedPreferences("Hawk2", 0).getString("api", null), hawk.getString("api"));
        assertEquals("k1", hawk.getString("cipher_key"));
        // The list is refreshed to the one new folder, with its commas shown as colons.
        assertEquals(Arrays.asList(made[0].getName().replace(',', ':')), dialog.adapter.data);

        // granted: the backup is made at once
        UserFileIO.delete(backups);
        dialog.findViewById(R.id.backupNow).performClick();
        assertEquals(1, backups.listFiles().length);
        assertEquals(1, dialog.adapter.data.size());
    }

    @Test
    public void tappingANameRestoresDatabaseAndPreferencesThenRestarts() throws Exception {
        // Registers the plain Activity as a MAIN/LAUNCHER target, so the restart after a restore
        // has an activity to resolve.
        ComponentName launcher = new ComponentName(app, Activity.class);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(launcher);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(launcher, filter);
        File saved = folder("2024-01-02 10,20,30", "old-db", "{\"api\":\"http://b\",\"cipher_key\":\"k2\"}");
        BackupDialog dialog = show();

        row(dialog, 0, R.id.tvName).performClick();
        assertEquals("old-db", read(app.getDatabasePath(DatabaseRestore.DATABASE_NAME)));
        SharedPreferences hawk = app.getSharedPreferences("Hawk2", 0);
        assertEquals("http://b", hawk.getString("api", null));
        // cipher_key is not written back into Hawk2. It goes to the crypto.KEY_256 file instead.
        assertFalse(hawk.contains("cipher_key"));
        assertEquals("k2", app.getSharedPreferences("crypto.KEY_256", 0).getString("cipher_key", null));
        assertTrue(ShadowToast.showedToast("已恢复历史记录"));
        assertTrue(ShadowToast.showedToast("已恢复配置信息，准备重启app"));
        // The restart is posted with a delay, and 100 ms of looper time is enough for it to run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(launcher, shadowOf(app).getNextStartedActivity().getComponent());

        // The row stays in the list after its folder is deleted, so tapping it again reaches the
        // restore and fails at the database step.
        UserFileIO.delete(saved);
        row(dialog, 0, R.id.tvName).performClick();
        assertEquals("DB文件恢复失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void launcherBackupOfAFreshAppRestoresDatabaseAndApiAddress() throws Exception {
        // Granted up front, so backupNow writes at once without a permission prompt.
        shadowOf(app).grantPermissions(Permissions.Group.STORAGE);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The first address is saved before the backup and the second after it, so the restore
        // must bring back the first one.
        submitApi(home, "http://a/api.json");
        home.findViewById(R.id.homeBackup).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.backupNow).performClick();
        File database = app.getDatabasePath(DatabaseRestore.DATABASE_NAME);
        byte[] saved = Files.readAllBytes(database.toPath());
        // Deleting the database mimics a fresh install. The restore must recreate the file byte
        // for byte.
        app.deleteDatabase(DatabaseRestore.DATABASE_NAME);
        submitApi(home, "http://b/api.json");

        home.findViewById(R.id.homeBackup).performClick();
        // Idled so the new dialog's list is bound before a row is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        row((BackupDialog) ShadowDialog.getLatestDialog(), 0, R.id.tvName).performClick();
        assertArrayEquals(saved, Files.readAllBytes(database.toPath()));
        assertEquals("http://a/api.json", Hawk.get("api_url"));
        assertTrue(ShadowToast.showedToast("已恢复历史记录"));
        assertTrue(ShadowToast.showedToast("已恢复配置信息，准备重启app"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(HomeActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Assumes that the dialog opened by the API button is the latest dialog.
     */
    void submitApi(HomeActivity home, String url) {
        home.findViewById(R.id.homeApi).performClick();
        QrApiDialog dialog = (QrApiDialog) ShadowDialog.getLatestDialog();
        dialog.inputView.setText(url);
        dialog.findViewById(R.id.inputSubmit).performClick();
    }

    @Test
    public void tappingDeleteRemovesThatBackupAndItsRow() throws Exception {
        folder("2024-01-02 10,20,30", "", "{}");
        folder("2024-03-04 05,06,07", "", "{}");
        folder("2023-12-31 23,59,59", "", "{}");
        BackupDialog dialog = show();

        // Row 1 is the middle entry in newest-first order, 2024-01-02, and only its comma-named
        // folder disappears.
        row(dialog, 1, R.id.tvDel).performClick();
        assertArrayEquals(new String[]{"2023-12-31 23,59,59", "2024-03-04 05,06,07"}, sortedNames());
        assertEquals(Arrays.asList("2024-03-04 05:06:07", "2023-12-31 23:59:59"), dialog.adapter.data);
        // The adapter data has already changed. Idling lets the RecyclerView lay out again and
        // drop the removed row's view.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = dialog.findViewById(R.id.backupList);
        assertEquals(2, list.getChildCount());
    }

    /**
     * File.list returns names in no fixed order, so they are sorted before comparison.
     */
    String[] sortedNames() {
        String[] names = backups.list();
        Arrays.sort(names);
        return names;
    }
}
