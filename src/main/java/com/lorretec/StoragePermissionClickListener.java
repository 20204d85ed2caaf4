/*
 * Creates a backup once storage access is available. If the storage group is granted, it backs up
 * at once and reloads the dialog's list. Otherwise it requests that group and hands the result to
 * a BackupPermissionCallback for the same dialog.
 */
package com.lorretec;

import android.app.Activity;
import android.view.View;

import java.util.ArrayList;

public final class StoragePermissionClickListener implements View.OnClickListener {
    public final BackupDialog dialog;

    public StoragePermissionClickListener(BackupDialog backupDialog) {
        this.dialog = backupDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BackupDialog backupDialog = this.dialog;
        Activity topActivity = com.blankj.utilcode.util.OooO00o.OooO0O0();
        String[] strArr = Permissions.Group.STORAGE;
        // Both the check and the request use the current top activity from the utility call, not
        // the dialog's own context.
        if (!PermissionRequester.isGranted(topActivity, strArr)) {
            Activity activity = com.blankj.utilcode.util.OooO00o.OooO0O0();
            PermissionRequester requester = new PermissionRequester(activity);
            requester.permissions(strArr);
            requester.request(new BackupPermissionCallback(backupDialog));
            return;
        }
        // The list is rebuilt after the backup so the new backup shows up as a row.
        backupDialog.backup();
        ArrayList backups = BackupDialog.listBackups();
        backupDialog.adapter.setNewData(backups);
    }
}
