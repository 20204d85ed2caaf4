/*
 * Wires five buttons of the home layout once, in onCreate. Two of them open dialogs built on this
 * activity; the other three start the search, drive and live activities with explicit intents.
 */
package com.github.tvbox.osc.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import com.github.tvbox.osc.base.BaseActivity;
import com.lorretec.BackupDialog;
import com.lorretec.QrApiDialog;
import com.qixing.pro.yc.R;

/**
 * The launcher: one button for each screen and dialog the app holds.
 */
public final class HomeActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first, so BaseActivity has already set screenRatio before the layout
        // is inflated.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        // Each click builds a new dialog, so nothing held by an earlier dialog instance carries
        // over to the next.
        findViewById(R.id.homeApi).setOnClickListener(v -> new QrApiDialog(this).show());
        findViewById(R.id.homeBackup).setOnClickListener(v -> new BackupDialog(this).show());
        findViewById(R.id.homeSearch).setOnClickListener(v -> startActivity(new Intent(this, SearchActivity.class)));
        findViewById(R.id.homeDrive).setOnClickListener(v -> startActivity(new Intent(this, DriveActivity.class)));
        findViewById(R.id.homeLive).setOnClickListener(v -> startActivity(new Intent(this, LiveActivity.class)));
    }
}
