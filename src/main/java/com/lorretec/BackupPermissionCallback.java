package com.lorretec;

import java.util.ArrayList;

/**
 * Backs up once storage permission is granted, then reloads the list to show the new backup.
 */
public final class BackupPermissionCallback implements PermissionCallback {
    public final BackupDialog dialog;

    public BackupPermissionCallback(BackupDialog backupDialog) {
        this.dialog = backupDialog;
    }

    @Override
    public final void onGranted(ArrayList<String> permissions, boolean all) {
        // Runs before the reload so the list already contains the new folder. A backup that failed
        // leaves the list as it was.
        dialog.backup();
        dialog.adapter.setNewData(BackupDialog.listBackups());
    }

    @Override
    public final void onDenied(ArrayList<String> permissions, boolean never) {
        // Without permission there is nothing to write, and the list stays as it is.
    }
}
