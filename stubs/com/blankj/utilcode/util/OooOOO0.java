// Stands in for blankj utilcode's Utils: OooO00o() is getApp(); init keeps the application and
// tracks its activities, newest on top, for OooO00o.OooO0O0().
package com.blankj.utilcode.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.LinkedList;

public final class OooOOO0 {
    static Application app;
    static final LinkedList<Activity> activities = new LinkedList<>();

    public static void init(Application application) {
        app = application;
        activities.clear();
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                activities.addLast(activity);
            }

            @Override
            public void onActivityResumed(Activity activity) {
                activities.remove(activity);
                activities.addLast(activity);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                activities.remove(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }
        });
    }

    /**
     * Returns null before init is called, unlike utilcode's Utils.getApp, which then looks up the
     * application by reflection and throws NullPointerException if that fails.
     */
    public static Application OooO00o() {
        return app;
    }
}
