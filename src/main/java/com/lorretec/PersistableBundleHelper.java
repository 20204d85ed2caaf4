/*
 * Reads the long-lived flag that MessageHelper stores; an absent key reads as false.
 */
package com.lorretec;

import android.os.PersistableBundle;

public final class PersistableBundleHelper {
    public static boolean isLongLived(PersistableBundle persistableBundle) {
        return persistableBundle.getBoolean("extraLongLived");
    }
}
