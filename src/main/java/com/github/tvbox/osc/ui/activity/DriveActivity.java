package com.github.tvbox.osc.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.github.tvbox.osc.base.BaseActivity;
import com.qixing.pro.yc.R;

/**
 * The drive screen: shows the listing that a drive load hands to its LoadCallback.
 */
public final class DriveActivity extends BaseActivity {
    public TextView listingView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_drive);
        listingView = findViewById(R.id.driveListing);
    }
}
