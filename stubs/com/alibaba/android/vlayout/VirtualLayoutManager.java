// Stands in for vlayout's com.alibaba.android.vlayout.VirtualLayoutManager; only its nested
// layout state (OooOO0O, obfuscated) is used.
package com.alibaba.android.vlayout;

public final class VirtualLayoutManager {
    public static final class OooOO0O {
    }
}
