package com.lorretec;

import android.view.View;

import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;

/**
 * Saves the typed address as api_url, puts it first in api_history, and closes the dialog.
 */
public final class ApiSubmitClickListener implements View.OnClickListener {
    public final QrApiDialog dialog;

    public ApiSubmitClickListener(QrApiDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        String url = dialog.inputView.getText().toString().trim();
        Hawk.put("api_url", url);
        // An empty address clears the setting but is no address to pick again.
        if (!url.isEmpty()) {
            ArrayList<String> history = Hawk.get("api_history", new ArrayList<String>());
            // Removed first so each address is listed once and a resubmitted one moves to the
            // front. For example, [b, a] followed by submitting a gives [a, b].
            history.remove(url);
            history.add(0, url);
            Hawk.put("api_history", history);
        }
        dialog.dismiss();
    }
}
