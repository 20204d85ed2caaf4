// Stands in for KProgressHUD: a dialog with a spinner over a context; OooO0oO() is dismiss().
package com.kaopiz.kprogresshud;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

public final class OooO0O0 {
    public final Dialog dialog;

    public OooO0O0(Context context) {
        dialog = new Dialog(context);
        dialog.setContentView(new ProgressBar(context));
    }

    public void OooO0oO() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
