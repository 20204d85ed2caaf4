package com.github.tvbox.osc.base;

import android.app.Application;

import com.lorretec.RemoteServer;
import com.orhanobut.hawk.Hawk;

public final class App extends Application {
    public static App instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Hawk.init(this).build();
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
