// Stands in for blankj utilcode's AppUtils: OooO0OO(isKillProcess) is relaunchApp, which starts
// the launcher activity in a fresh task and then, if asked, ends this process.
package com.blankj.utilcode.util;

import android.app.Application;
import android.content.Intent;
import android.os.Process;

public final class OooO0O0 {
    public static void OooO0OO(boolean isKillProcess) {
        Application app = OooOOO0.app;
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        app.startActivity(intent);
        if (isKillProcess) {
            Process.killProcess(Process.myPid());
        }
    }
}
