// Stands in for LoadSir's Callback, of which the program uses only the reload listener.
package com.kingja.loadsir.callback;

import android.view.View;

import java.io.Serializable;

public abstract class Callback {
    public interface OnReloadListener extends Serializable {
        void onReload(View view);
    }
}
