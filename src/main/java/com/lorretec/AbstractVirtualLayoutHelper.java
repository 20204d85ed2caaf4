/*
 * Base for vlayout layout helpers whose range and item-change hooks are final no-ops. layoutViews
 * hands each layout pass to the abstract layoutChildren, and getItemCount reports the public
 * itemCount field, which a subclass or caller has to set.
 */
package com.lorretec;

import android.graphics.Rect;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.VirtualLayoutManager;

public abstract class AbstractVirtualLayoutHelper extends VirtualLayoutHelper {

    public final float aspectRatio;
    /**
     * Starts at 0, so the helper claims no items until it is assigned.
     */
    public int itemCount;

    public AbstractVirtualLayoutHelper() {
        new Rect();
        aspectRatio = Float.NaN;
        itemCount = 0;
    }

    @Override
    public final void onRangeEntered(com.alibaba.android.vlayout.OooO0O0 layoutManager) {

    }

    @Override
    public final void onRangeLeft(com.alibaba.android.vlayout.OooO0O0 layoutManager) {

    }

    @Override
    public final void onItemsChanged(com.alibaba.android.vlayout.OooO0O0 layoutManager) {

    }

    @Override
    public final void layoutViews(RecyclerView.Recycler recycler, RecyclerView.State state, VirtualLayoutManager.OooOO0O layoutState, LayoutResult layoutResult, com.alibaba.android.vlayout.OooO0O0 layoutManager) {
        // The RecyclerView.State is not forwarded, so layoutChildren has to work without it.
        layoutChildren(recycler, layoutState, layoutResult, layoutManager);
    }

    public abstract void layoutChildren(RecyclerView.Recycler recycler, VirtualLayoutManager.OooOO0O layoutState, LayoutResult layoutResult, com.alibaba.android.vlayout.OooO0O0 layoutManager);

    @Override
    public final int getItemCount() {
        return itemCount;
    }

    @Override
    public boolean isFixedLayout() {
        // True only for instances of FixedAreaLayoutHelper or its subclasses.
        return this instanceof FixedAreaLayoutHelper;
    }
}
