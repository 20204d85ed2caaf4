/*
 * Gives LoadMoreState the view_load_more layout and the ids of its loading, failed and end views,
 * one of which the status shows.
 */
package com.lorretec;

import com.qixing.pro.yc.R;

public final class DefaultLoadMoreState extends LoadMoreState {
    @Override
    public int getLoadMoreLayoutId() {
        return R.layout.view_load_more;
    }

    @Override
    public int getLoadingViewId() {
        return R.id.loadMoreLoading;
    }

    @Override
    public int getLoadFailViewId() {
        return R.id.loadMoreFail;
    }

    @Override
    public int getLoadEndViewId() {
        return R.id.loadMoreEnd;
    }
}
