package com.lorretec;

import android.content.pm.PackageManager;

public final class PackageHelper {
    public static PackageManager.ResolveInfoFlags createResolveInfoFlags() {
        // 65536 is PackageManager.MATCH_DEFAULT_ONLY.
        return PackageManager.ResolveInfoFlags.of(PackageManager.MATCH_DEFAULT_ONLY);
    }
}
