/*
 * Hides the bar's ambient shadow by setting its color to the fully transparent value zero.
 */
package com.lorretec;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class BottomAppBarHelper {
    public static void clearAmbientShadowColor(BottomAppBar bottomAppBar) {
        bottomAppBar.setOutlineAmbientShadowColor(0);
    }
}
