/*
 * Carries an adapter so its load listener's onLoadMore can be posted to run after the current
 * bind.
 */
package com.lorretec;

public final class LoadMoreRunnable implements Runnable {
    public final LoadMoreBaseAdapter adapter;

    public LoadMoreRunnable(LoadMoreBaseAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void run() {
        this.adapter.loadMoreListener.onLoadMore();
    }
}
