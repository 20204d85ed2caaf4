// Stands in for the permission library's storage shortcut: asks for the storage group from the
// activity behind a context and shows grantedMessage once it is granted.
package com.lorretec;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.widget.Toast;

import java.util.ArrayList;

public final class PermissionHelper {
    public static void request(final Context context, final String grantedMessage, final PermissionCallback callback) {
        // A dialog's context wraps its activity.
        Context base = context;
        while (!(base instanceof Activity)) {
            base = ((ContextWrapper) base).getBaseContext();
        }
        PermissionRequester requester = new PermissionRequester((Activity) base);
        requester.permissions(Permissions.Group.STORAGE);
        requester.request(new PermissionCallback() {
            @Override
            public void onGranted(ArrayList<String> permissions, boolean all) {
                Toast.makeText(context, grantedMessage, Toast.LENGTH_SHORT).show();
                callback.onGranted(permissions, all);
            }

            @Override
            public void onDenied(ArrayList<String> permissions, boolean never) {
                callback.onDenied(permissions, never);
            }
        });
    }
}
