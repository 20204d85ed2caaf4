package com.lorretec;

import java.util.concurrent.ConcurrentHashMap;

public final class CacheHolder {
    public static CacheHolder sInstance;
    /**
     * A raw-typed map. ConcurrentHashMap rejects null keys and
     * values.
     */
    public final ConcurrentHashMap cache = new ConcurrentHashMap<>();
}
