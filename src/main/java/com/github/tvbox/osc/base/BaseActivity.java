package com.github.tvbox.osc.base;

import android.app.Activity;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;

public class BaseActivity extends Activity {
    // Long side over short side of the screen, set when an activity is created.
    public static float screenRatio = -100.0f;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        // Max over min keeps the ratio at least 1 in either orientation: 1920 by 1080 gives about
        // 1.78.
        screenRatio = (float) Math.max(dm.widthPixels, dm.heightPixels) / Math.min(dm.widthPixels, dm.heightPixels);
    }

    // Shows the content view once loading is over.
    public void showContent() {
        findViewById(android.R.id.content).setVisibility(View.VISIBLE);
    }
}
