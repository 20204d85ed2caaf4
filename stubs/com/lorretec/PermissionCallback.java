// Stands in for XXPermissions' OnPermissionCallback: the granted permissions (all = every asked
// one), and the denied ones (never = the user chose not to be asked again).
package com.lorretec;

import java.util.ArrayList;

public interface PermissionCallback {
    void onGranted(ArrayList<String> permissions, boolean all);

    void onDenied(ArrayList<String> permissions, boolean never);
}
