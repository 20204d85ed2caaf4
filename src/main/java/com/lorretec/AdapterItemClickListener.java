/*
 * Turns a view click into a call on the adapter's item click listener. The row comes from the
 * holder's layout position read at click time, so it follows inserts and removals made after the
 * row was created.
 */
package com.lorretec;

import android.view.View;

public final class AdapterItemClickListener implements View.OnClickListener {
    public final LoadMoreBaseAdapter adapter;

    public final AdapterViewHolder holder;

    public AdapterItemClickListener(LoadMoreBaseAdapter adapter, AdapterViewHolder adapterViewHolder) {
        this.adapter = adapter;
        this.holder = adapterViewHolder;
    }

    @Override
    public final void onClick(View v) {
        int itemPosition = this.holder.getLayoutPosition();
        LoadMoreBaseAdapter adapter = this.adapter;
        adapter.itemClickListener.onItemClick(adapter, v, itemPosition);
    }
}
