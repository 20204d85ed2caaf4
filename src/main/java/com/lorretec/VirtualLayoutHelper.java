package com.lorretec;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.OooO00o;
import com.alibaba.android.vlayout.OooO0O0;
import com.alibaba.android.vlayout.VirtualLayoutManager;

/**
 * vlayout's layout helper base (OooO00o) under readable names: each obfuscated callback is the
 * named one with the same parameters.
 */
public abstract class VirtualLayoutHelper extends OooO00o {

    public abstract void onRangeEntered(OooO0O0 range);

    public abstract void onRangeLeft(OooO0O0 range);

    public abstract void onItemsChanged(OooO0O0 range);

    public abstract void layoutViews(RecyclerView.Recycler recycler, RecyclerView.State state, VirtualLayoutManager.OooOO0O layoutManager, LayoutResult layoutResult, OooO0O0 parent);

    public abstract int getItemCount();

    public abstract boolean isFixedLayout();

    @Override
    public final void OooO00o(OooO0O0 layoutState) {
        onRangeEntered(layoutState);
    }

    @Override
    public final void OooO0O0(OooO0O0 layoutState) {
        onRangeLeft(layoutState);
    }

    @Override
    public final void OooO0Oo(OooO0O0 layoutState) {
        onItemsChanged(layoutState);
    }

    @Override
    public final void OooO0o0(OooO0O0 layoutState) {
        // No named callback matches this one; like the range callbacks of
        // AbstractVirtualLayoutHelper, it has nothing to do.
    }

    @Override
    public final boolean OooO0oo() {
        return isFixedLayout();
    }

    @Override
    public final int OooO0oO() {
        return getItemCount();
    }

    @Override
    public final void OooO0o(RecyclerView.Recycler recycler, RecyclerView.State state, VirtualLayoutManager.OooOO0O layoutManager, LayoutResult result, OooO0O0 layoutState) {
        layoutViews(recycler, state, layoutManager, result, layoutState);
    }
}
