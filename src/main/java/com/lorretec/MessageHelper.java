/*
 * Marks a message as asynchronous and stores a long-lived flag under the key that
 * PersistableBundleHelper reads back.
 */
package com.lorretec;

import android.os.Message;
import android.os.PersistableBundle;

public final class MessageHelper {
    public static void makeAsynchronous(Message message) {
        message.setAsynchronous(true);
    }

    public static void putLongLived(PersistableBundle persistableBundle, boolean longLived) {
        persistableBundle.putBoolean("extraLongLived", longLived);
    }
}
