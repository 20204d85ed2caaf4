// Stands in for blankj utilcode's ActivityUtils: OooO0O0() is getTopActivity().
package com.blankj.utilcode.util;

import android.app.Activity;

public final class OooO00o {
    public static Activity OooO0O0() {
        return OooOOO0.activities.peekLast();
    }
}
