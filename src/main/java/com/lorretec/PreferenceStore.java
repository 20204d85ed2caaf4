package com.lorretec;

import android.content.Context;
import android.content.SharedPreferences;

import com.github.tvbox.osc.base.App;

/**
 * One named SharedPreferences file.
 */
public final class PreferenceStore {
    public final SharedPreferences preferences;

    private PreferenceStore(String name) {
        // MODE_PRIVATE limits the file to this app.
        this.preferences = App.instance.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    // The framework keeps one SharedPreferences per name, so a fresh wrapper costs nothing.
    public static PreferenceStore getInstance(String name) {
        return new PreferenceStore(name);
    }

    public void put(String key, String value) {
        // apply writes to disk in the background, and the new value can be read at once.
        preferences.edit().putString(key, value).apply();
    }
}
