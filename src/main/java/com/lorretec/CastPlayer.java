package com.lorretec;

import android.content.Intent;
import android.net.Uri;

import com.github.tvbox.osc.base.App;
import com.github.tvbox.osc.bean.CastBean;

/**
 * Plays a cast. The program holds no player screen, so the system's video player gets the address.
 */
public final class CastPlayer {
    public static void play(CastBean castBean) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.parse(castBean.getVodInfo().url), "video/*");
        // Started from the application, outside any activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // If no app handles the intent, startActivity throws ActivityNotFoundException.
        App.instance.startActivity(intent);
    }
}
