package com.lorretec;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A row of LoadMoreBaseAdapter: sets its child views by id and reports child clicks to the
 * adapter.
 */
public final class AdapterViewHolder extends RecyclerView.ViewHolder {
    /**
     * Must be set before any child is clicked, because the listener reads it at click time, not
     * when it is added.
     */
    public LoadMoreBaseAdapter adapter;

    public AdapterViewHolder(View view) {
        super(view);
    }

    /**
     * The view with viewId must be a TextView, or the cast throws.
     */
    public void setText(int viewId, CharSequence text) {
        ((TextView) itemView.findViewById(viewId)).setText(text);
    }

    // Hidden views take no room, so the footer collapses when all of its views are hidden.
    public void setVisible(int viewId, boolean visible) {
        itemView.findViewById(viewId).setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    // The position is read at click time, as the row click listeners do.
    public void addOnClickListener(int viewId) {
        itemView.findViewById(viewId).setOnClickListener(v -> adapter.itemChildClickListener.onItemChildClick(adapter, v, getLayoutPosition()));
    }
}
