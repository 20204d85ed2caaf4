// Stand-in for com.google.android.material.bottomappbar.BottomAppBar: a plain view group, since
// the real one needs appcompat, whose real AppCompatDelegate would clash with the stand-in here.
package com.google.android.material.bottomappbar;

import android.content.Context;
import android.widget.FrameLayout;

public class BottomAppBar extends FrameLayout {
    public BottomAppBar(Context context) {
        super(context);
    }
}
