/*
 * On click, reads the saved api_history list from Hawk, or an empty list when unset, and shows it
 * as an AlertDialog picker. The entry picked is copied into the QrApiDialog's input.
 */
package com.lorretec;

import android.app.AlertDialog;
import android.view.View;

import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;

/**
 * Lists the saved addresses, newest first; the one picked goes into the dialog's input.
 */
public final class ApiHistoryClickListener implements View.OnClickListener {
    public final QrApiDialog dialog;

    public ApiHistoryClickListener(QrApiDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The array is final so the picker callback indexes the same snapshot the list shows.
        final String[] urls = Hawk.get("api_history", new ArrayList<String>()).toArray(new String[0]);
        new AlertDialog.Builder(dialog.getContext())
                .setTitle("历史地址")
                .setItems(urls, (picker, which) -> dialog.inputView.setText(urls[which]))
                .show();
    }
}
