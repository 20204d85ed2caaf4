package com.lorretec;

/**
 * The load-more footer: its layout, the ids of its three views, and the status that picks the
 * shown one (1 none, 2 loading, 3 failed, 4 end).
 */
public abstract class LoadMoreState {
    /**
     * Starts at 1, so a new footer shows none of its views.
     */
    public int status = 1;
    public boolean allLoaded = false;

    public abstract int getLoadMoreLayoutId();

    public abstract int getLoadingViewId();

    public abstract int getLoadFailViewId();

    // 0 means the footer has no end view.
    public abstract int getLoadEndViewId();
}
