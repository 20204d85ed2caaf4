/*
 * Builds resolve flags that match only activities handling the default category.
 */
package com.lorretec;

import android.content.pm.PackageManager;

public final class PackageHelper {
    public static PackageManager.ResolveInfoFlags createResolveInfoFlags() {
        return PackageManager.ResolveInfoFlags.of(PackageManager.MATCH_DEFAULT_ONLY);
    }
}
