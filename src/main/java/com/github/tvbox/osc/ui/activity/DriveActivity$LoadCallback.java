package com.github.tvbox.osc.ui.activity;

import com.lorretec.DeferredAction;
import com.lorretec.DriveApi;
import com.lorretec.ToastHelper;

/**
 * Receives a drive load for the drive screen: the listing is shown, an error is told to the user.
 */
public final class DriveActivity$LoadCallback implements DriveApi.Callback {
    public final DriveActivity activity;

    public DriveActivity$LoadCallback(DriveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoaded(String listing) {
        activity.listingView.setText(listing);
        // Loading is over: the content is shown.
        activity.listingView.post(new DeferredAction(activity, 12));
    }

    public void onLoadError(String message) {
        ToastHelper.show(message);
    }
}
