package com.github.tvbox.osc.ui.activity;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.github.tvbox.osc.base.BaseActivity;
import com.lorretec.DriveLoader;
import com.lorretec.RequestRunner;
import com.lorretec.StringResponseCallback;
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
        findViewById(R.id.driveLoad).setOnClickListener(v -> RequestRunner.get(addressView.getText().toString().trim(),
                new StringResponseCallback(new DriveLoader(), new DriveActivity$LoadCallback(this))));
    }
}
