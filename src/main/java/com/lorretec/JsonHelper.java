/*
 * Parses JSON into the given class through one shared, thread-safe Gson instance.
 */
package com.lorretec;

import com.google.gson.Gson;

public final class JsonHelper {
    private static final Gson GSON = new Gson();

    public static <T> T fromJson(String json, Class<T> type) {
        return GSON.fromJson(json, type);
    }
}
