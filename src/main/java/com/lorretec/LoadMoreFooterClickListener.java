package com.lorretec;

import android.view.View;

/**
 * A tap on the footer while it shows the failed view asks for more again.
 */
public final class LoadMoreFooterClickListener implements View.OnClickListener {
    public final LoadMoreBaseAdapter adapter;

    public LoadMoreFooterClickListener(LoadMoreBaseAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View v) {
        // Taps in other states do nothing, so a tap during loading does not ask twice.
        if (adapter.loadMoreState.status == 3) {
            // Back to status 1: the footer rebinds and binding it asks the listener again.
            adapter.showLoadMoreView();
        }
    }
}
