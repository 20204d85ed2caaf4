package com.lorretec;

import android.util.SparseIntArray;

/**
 * Maps each item to a view type, and each view type to the layout its rows inflate.
 */
public abstract class MultiTypeConfig<T> {
    /**
     * Keyed by view type. SparseIntArray.get returns 0 for a type with no entry.
     */
    public final SparseIntArray layouts = new SparseIntArray();

    public abstract int getItemViewType(T item);
}
