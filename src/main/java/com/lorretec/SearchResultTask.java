package com.lorretec;

import com.github.tvbox.osc.ui.activity.SearchActivity;

/**
 * The search screen that a batch of results is posted to.
 */
public final class SearchResultTask {
    /**
     * A strong reference, so the screen stays reachable as long as this task is.
     */
    public final SearchActivity activity;

    public SearchResultTask(SearchActivity activity) {
        this.activity = activity;
    }
}
