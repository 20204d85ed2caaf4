package com.lorretec;

import android.app.Activity;
import android.app.Dialog;

/**
 * The app's dialogs, each shown over the activity that opens it.
 */
public class BaseDialog extends Dialog {
    /**
     * Takes an Activity rather than any Context, because a dialog window needs an activity's
     * window token.
     */
    public BaseDialog(Activity activity) {
        super(activity);
    }
}
