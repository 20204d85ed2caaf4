/*
 * Requests storage permission from the dialog's context and passes a message for the granted case.
 * When access is granted, it replaces the dialog's backup list with a fresh listing. A denial
 * leaves the list as it is.
 */
package com.lorretec;

import android.view.View;

import java.util.ArrayList;

public final class StorageRequestClickListener implements View.OnClickListener {
    public final BackupDialog dialog;

    public StorageRequestClickListener(BackupDialog backupDialog) {
        this.dialog = backupDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BackupDialog backupDialog = this.dialog;
        PermissionHelper.request(backupDialog.getContext(), "已获得存储权限", new PermissionCallback() {
            @Override // com.lorretec.PermissionCallback
            public final void onGranted(ArrayList arrayList, boolean z) {
                // Reaches the dialog through the outer listener, so the dialog that started the
                // request is the one whose list is refreshed.
                StorageRequestClickListener.this.dialog.adapter.setNewData(BackupDialog.listBackups());
            }

            @Override // com.lorretec.PermissionCallback
            public final void onDenied(ArrayList arrayList, boolean z) {
            }
        });
    }
}
