/*
 * Serializable reload listener whose onReload only reads BaseActivity.screenRatio into a local and
 * has no other effect.
 */
package com.lorretec;

import android.view.View;

import com.github.tvbox.osc.base.BaseActivity;
import com.kingja.loadsir.callback.Callback;

import java.io.Serializable;

public final class ReloadCallback implements Callback.OnReloadListener, Serializable {
    @Override
    public final void onReload(View view) {
        float f = BaseActivity.screenRatio;
    }
}
