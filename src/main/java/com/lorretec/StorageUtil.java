package com.lorretec;

/**
 * Objects saved as JSON under a key.
 */
public final class StorageUtil {
    /**
     * Every key lives in the store named storage_util, so all callers share one key space.
     */
    private static final String STORE = "storage_util";

    // null when nothing is saved under key.
    public static <T> T getObject(Class<T> type, String key) {
        return JsonHelper.fromJson(PreferenceStore.getInstance(STORE).preferences.getString(key, null), type);
    }
}
