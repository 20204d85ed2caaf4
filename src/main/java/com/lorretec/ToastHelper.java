package com.lorretec;

import android.widget.Toast;

import com.github.tvbox.osc.base.App;

public final class ToastHelper {
    // Callers are on the main thread, as Toast requires.
    public static void show(String text) {
        // App.instance must already be set, as it is once the application has been created.
        Toast.makeText(App.instance, text, Toast.LENGTH_SHORT).show();
    }
}
