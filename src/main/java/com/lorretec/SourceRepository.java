package com.lorretec;

import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

/**
 * The sources (sites) the program has loaded from its home API, by key.
 */
public final class SourceRepository {
    /**
     * Created when the class loads, so get() never returns null.
     */
    private static final SourceRepository INSTANCE = new SourceRepository();

    /**
     * Public and mutable. A repeated key replaces the earlier source.
     */
    public final Map<String, JsonObject> sources = new HashMap<>();

    public static SourceRepository get() {
        return INSTANCE;
    }

    // null when no loaded source has this key.
    public JsonObject getSource(String key) {
        return sources.get(key);
    }
}
