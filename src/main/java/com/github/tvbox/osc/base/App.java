package com.github.tvbox.osc.base;

import android.app.Application;

import com.lorretec.DatabaseRestore;
import com.lorretec.RemoteServer;
import com.orhanobut.hawk.Hawk;

public final class App extends Application {
    public static App instance;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the helpers below start, so code they run can already reach getInstance.
        instance = this;
        // Hawk storage is ready before anything later in onCreate uses it.
        Hawk.init(this).build();
        // The app's own database exists from the start, so that a backup has it to copy.
        openOrCreateDatabase(DatabaseRestore.DATABASE_NAME, MODE_PRIVATE, null).close();
        // The blankj helpers hand out this application and the activity on top.
        com.blankj.utilcode.util.OooOOO0.init(this);
        // Starts the local server that the API dialog tells a phone to open.
        RemoteServer.get();
    }

    public static final class Companion {
        public static App getInstance() {
            return instance;
        }
    }
}
