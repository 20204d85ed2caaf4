package com.github.tvbox.osc.ui.activity;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.github.tvbox.osc.base.BaseActivity;
import com.lorretec.DeferredAction;
import com.lorretec.DriveApi;
import com.lorretec.DriveLoader;
import com.lorretec.RequestRunner;
import com.lorretec.StringResponseCallback;
import com.lorretec.ToastHelper;
import com.qixing.pro.yc.R;

/**
 * The drive screen: loads the listing at the typed address and shows what its LoadCallback gets.
 */
public final class DriveActivity extends BaseActivity {
    public TextView listingView;
    public EditText addressView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_drive);
        listingView = findViewById(R.id.driveListing);
        addressView = findViewById(R.id.driveAddress);
        // The address is read and trimmed at click time, so edits made before a click are used.
        // Each click starts its own request.
        findViewById(R.id.driveLoad).setOnClickListener(v -> RequestRunner.get(addressView.getText().toString().trim(),
                new StringResponseCallback(new DriveLoader(), new LoadCallback(this))));
    }

    /**
     * Receives a drive load for the drive screen: the listing is shown, an error is told to the user.
     */
    public static final class LoadCallback implements DriveApi.Callback {
        public final DriveActivity activity;

        public LoadCallback(DriveActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onLoaded(String listing) {
            activity.listingView.setText(listing);
            // Loading is over: the content is shown.
            activity.listingView.post(new DeferredAction(activity, 12));
        }

        /**
         * Only the message is shown. The listing already on screen is left as it was.
         */
        public void onLoadError(String message) {
            ToastHelper.show(message);
        }
    }
}
