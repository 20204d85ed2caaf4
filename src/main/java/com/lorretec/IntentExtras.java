/*
 * Fetches the Intent stored as extra "sub_intent_key", or null if none.
 */
package com.lorretec;

import android.content.Intent;

public final class IntentExtras {
    public static Object getSubIntent(Intent intent) {
        return intent.getParcelableExtra("sub_intent_key", Intent.class);
    }
}
