package com.lorretec;

import j$.util.concurrent.ConcurrentHashMap;

public final class CacheHolder {
    public static CacheHolder sInstance;
    /**
     * A raw-typed map from the desugared j$ library. ConcurrentHashMap rejects null keys and
     * values.
     */
    public final ConcurrentHashMap cache = new ConcurrentHashMap<>();
}
