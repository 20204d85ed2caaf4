// Stands in for vlayout's com.alibaba.android.vlayout.OooO0O0 (obfuscated), the layout manager
// side that is handed to every layout helper callback.
package com.alibaba.android.vlayout;

public interface OooO0O0 {
}
