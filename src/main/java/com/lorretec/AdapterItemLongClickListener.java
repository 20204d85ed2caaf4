/*
 * Turns a long press into a call on the adapter's item long-click listener. The row comes from the
 * holder's layout position read at press time. The listener's return value is handed back as the
 * press result.
 */
package com.lorretec;

import android.view.View;

public final class AdapterItemLongClickListener implements View.OnLongClickListener {
    public final LoadMoreBaseAdapter adapter;

    public final AdapterViewHolder holder;

    public AdapterItemLongClickListener(LoadMoreBaseAdapter adapter, AdapterViewHolder adapterViewHolder) {
        this.adapter = adapter;
        this.holder = adapterViewHolder;
    }

    @Override
    public final boolean onLongClick(View v) {
        int itemPosition = this.holder.getLayoutPosition();
        LoadMoreBaseAdapter adapter = this.adapter;
        return adapter.itemLongClickListener.onItemLongClick(adapter, v, itemPosition);
    }
}
