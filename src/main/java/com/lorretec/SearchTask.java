package com.lorretec;

/**
 * A keyword search in one source; its results go to callback until it is cancelled.
 */
public final class SearchTask {
    public final String sourceKey;
    public final Callback callback;
    // Set when the search is abandoned, so late results are dropped.
    public volatile boolean cancelled;

    public SearchTask(String sourceKey, Callback callback) {
        this.sourceKey = sourceKey;
        this.callback = callback;
    }

    public interface Callback {
        /**
         * The source key lets one callback tell apart results from several tasks.
         */
        void onKeywordResult(String keyword, String sourceKey);
    }
}
