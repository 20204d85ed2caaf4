/*
 * Handles taps on a backup list row. The delete view removes the backup folder at that position
 * and drops the row. The name view restores that backup: it rebuilds the folder name from the
 * shown label and copies the sqlite database back. It then loads the saved settings from the hawk
 * JSON file into shared preferences and schedules an app restart.
 */
package com.lorretec;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.github.tvbox.osc.base.App;
import com.qixing.pro.yc.R;

import java.io.File;
import java.util.Arrays;
import java.util.Iterator;

import org.json.JSONObject;

public final class BackupItemClickListener implements LoadMoreBaseAdapter.OnItemChildClickListener {
    public final BackupDialog dialog;

    public BackupItemClickListener(BackupDialog backupDialog) {
        this.dialog = backupDialog;
    }

    @Override
    public final void onItemChildClick(LoadMoreBaseAdapter loadMoreBaseAdapter, View view, int i) {
        int id = view.getId();
        if (id != R.id.tvName) {
            if (view.getId() == R.id.tvDel) {
                try {
                    // If listFiles returns null because the folder is missing or unreadable, the
                    // sort throws and the catch below returns with the list unchanged.
                    File[] backupFiles = new File(BackupDialog.storageRoot + "/ysc_backup/").listFiles();
                    Arrays.sort(backupFiles, new FileNameComparator());
                    int i2 = 0;
                    // delete the backup at the clicked position, in the same order as the list shows
                    while (true) {
                        // A position past the last file returns before touching the adapter, so
                        // both the files and the rows stay as they were.
                        if (i2 >= backupFiles.length) {
                            return;
                        }
                        if (i2 == i) {
                            UserFileIO.delete(backupFiles[i2]);
                            break;
                        }
                        i2++;
                    }
                } catch (Exception unused) {
                    return;
                }
                // The row is removed only after the file at that position was deleted;
                // notifyItemChanged then refreshes the row that moved into the same index.
                loadMoreBaseAdapter.data.remove(i);
                loadMoreBaseAdapter.notifyItemRemoved(i);
                loadMoreBaseAdapter.notifyItemChanged(i);
                return;
            }
            return;
        }
        String str = (String) loadMoreBaseAdapter.getItem(i);
        // the list shows "date time" with ':' separators, the folder name uses ','
        String[] strArrSplit = str.split(" ");
        StringBuilder sb = new StringBuilder();
        sb.append(strArrSplit[0]);
        sb.append(" ");
        // Example: the label "D 10:20:30" becomes the folder name "D 10,20,30". The label must
        // contain a space, because strArrSplit[1] is read outside the try block.
        String[] strArrSplit2 = strArrSplit[1].split(":");
        for (int i3 = 0; i3 < strArrSplit2.length; i3++) {
            String str2 = strArrSplit2[i3];
            if (i3 == strArrSplit2.length - 1) {
                sb.append(str2);
            } else {
                sb.append(str2);
                sb.append(",");
            }
        }
        String string = sb.toString();
        try {
            File file = new File(BackupDialog.storageRoot + "/ysc_backup/" + string);
            // Falls back to a fixed external storage path when the folder is not found under
            // storageRoot.
            if (!file.exists()) {
                file = new File("/storage/emulated/0//ysc_backup/" + string);
            }
            if (file.exists()) {
                // The database is restored and its toast shown before the hawk file is read, so a
                // missing hawk file leaves the history restored but skips the settings and the
                // restart.
                DatabaseRestore.restore(new File(file, "sqlite"));
                ToastHelper.show("已恢复历史记录");
                byte[] hawkBytes = UserFileIO.readBytes(new File(file, "hawk"));
                if (hawkBytes != null) {
                    String str3 = new String(hawkBytes, "UTF-8");
                    JSONObject jSONObject = new JSONObject(str3);
                    Iterator<String> itKeys = jSONObject.keys();
                    App app = App.instance;
                    SharedPreferences sharedPreferences = App.Companion.getInstance().getSharedPreferences("Hawk2", 0);
                    while (itKeys.hasNext()) {
                        String next = itKeys.next();
                        String string2 = jSONObject.getString(next);
                        // The cipher key is written to its own preferences file and every other
                        // key to the Hawk2 file, each with a synchronous commit, so all values are
                        // stored before the restart is posted.
                        if (next.equals("cipher_key")) {
                            App app2 = App.instance;
                            App.Companion.getInstance().getSharedPreferences("crypto.KEY_256", 0).edit().putString(next, string2).commit();
                        } else {
                            sharedPreferences.edit().putString(next, string2).commit();
                        }
                    }
                    ToastHelper.show("已恢复配置信息，准备重启app");
                    // The restart runs on the main thread 100 ms later.
                    new Handler(Looper.getMainLooper()).postDelayed(new RestartAppRunnable(), 100L);
                }
            } else {
                ToastHelper.show("DB文件恢复失败");
            }
        } catch (Throwable th) {
            th.printStackTrace();
            ToastHelper.show("恢复失败");
        }
    }
}
