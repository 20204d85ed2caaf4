package com.lorretec;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A list adapter that remembers its focused and selected rows; -1 means none.
 */
public abstract class SelectableAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    /**
     * Setting these does not notify the adapter; callers refresh the rows themselves.
     */
    public int focusedPosition = -1;
    public int selectedPosition = -1;
}
