/*
 * Holds the item-position span a layout helper covers and declares the callbacks a layout manager
 * drives: entering and leaving the span, item changes, laying out views and clearing. Every helper
 * starts on the shared (-1, -1) range. Subclasses report their own item count, and setRange checks
 * each new span against it, so getItemCount must already be correct when setRange is called.
 */
package com.alibaba.android.vlayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorretec.ItemCountException;
import com.lorretec.LayoutResult;
import com.lorretec.Range;

import java.util.LinkedList;

public abstract class LayoutHelper {

    /**
     * Shared by every helper as the starting span, and assigned back whenever setRange receives
     * (-1, -1).
     */
    public static final Range<Integer> EMPTY_RANGE;

    @NonNull
    public Range<Integer> range = EMPTY_RANGE;

    static {
        // same lower/upper check a range performs when it is created
        if (Integer.valueOf(Integer.MIN_VALUE).compareTo(Integer.MAX_VALUE) > 0) {
            throw new IllegalArgumentException("lower must be less than or equal to upper");
        }
        EMPTY_RANGE = new Range<>(-1, -1);
    }

    public LayoutHelper() {
        new LinkedList<>();
    }

    public void OooO0OO() {

    }

    public abstract void onRangeEntered(OooO0O0 layoutManager);

    public abstract void onRangeLeft(OooO0O0 layoutManager);

    public abstract boolean isFixedLayout();

    public abstract void onItemsChanged(OooO0O0 layoutManager);

    public abstract int getItemCount();

    public abstract void layoutViews(RecyclerView.Recycler recycler, RecyclerView.State state,
                                VirtualLayoutManager.OooOO0O layoutState, LayoutResult result, OooO0O0 layoutManager);

    public abstract void clear(OooO0O0 layoutManager);

    /**
     * Sets the position span. Requires end >= start, and (-1, -1) resets to the shared default.
     * Any other span must cover exactly getItemCount() items: start 3 and end 7 need a count of 5.
     */
    public final void setRange(int start, int end) {
        if (end < start) {
            throw new IllegalArgumentException("end should be larger or equeal then start position");
        }
        if ((start == -1) && (end == -1)) {
            this.range = EMPTY_RANGE;
        } else if (end - start + 1 != getItemCount()) {
            throw new ItemCountException("ItemCount mismatch when range: " + range.toString() + " childCount: " + getItemCount());
        } else if ((start != this.range.lower || end != this.range.upper)) {
            this.range = new Range<>(start, end);
        }
    }

}
