/*
 * Reload listener that keeps a reference to its LoadingFragment; a reload tap runs the empty
 * onReload and has no effect.
 */
package com.lorretec;

import android.view.View;

import com.kingja.loadsir.callback.Callback;

public final class ReloadListener implements Callback.OnReloadListener {
    final LoadingFragment outer;

    public ReloadListener(LoadingFragment host) {
        this.outer = host;
    }

    @Override // com.kingja.loadsir.callback.Callback.OnReloadListener
    public void onReload(View view) {
    }
}
