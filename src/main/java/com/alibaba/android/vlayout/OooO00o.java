package com.alibaba.android.vlayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorretec.ItemCountException;
import com.lorretec.LayoutResult;
import com.lorretec.Range;

import java.util.LinkedList;

public abstract class OooO00o {

    /**
     * Shared (-1, -1) range that means no position span is assigned. Every instance starts out
     * pointing at it.
     */
    public static final Range<Integer> OooO0O0;

    @NonNull
    public Range<Integer> OooO00o = OooO0O0;

    static {
        // same lower/upper check a range performs when it is created
        if (Integer.valueOf(Integer.MIN_VALUE).compareTo(Integer.MAX_VALUE) > 0) {
            throw new IllegalArgumentException("lower must be less than or equal to upper");
        }
        OooO0O0 = new Range<>(-1, -1);
    }

    public OooO00o() {
        new LinkedList<>();
    }

    public void OooO0OO() {

    }

    public abstract void OooO00o(OooO0O0 layoutState);

    public abstract void OooO0O0(OooO0O0 layoutState);

    public abstract boolean OooO0oo();

    public abstract void OooO0Oo(OooO0O0 layoutState);

    public abstract int OooO0oO();

    public abstract void OooO0o(RecyclerView.Recycler recycler, RecyclerView.State state,
                                VirtualLayoutManager.OooOO0O layoutManager, LayoutResult result, OooO0O0 layoutState);

    public abstract void OooO0o0(OooO0O0 layoutState);

    /**
     * Sets the position span. Requires end >= start, and (-1, -1) resets to the shared default.
     * Any other span must cover exactly OooO0oO() items: start 3 and end 7 need a count of 5.
     */
    public final void OooO(int start, int end) {
        if (end < start) {
            throw new IllegalArgumentException("end should be larger or equeal then start position");
        }
        if ((start == -1) && (end == -1)) {
            this.OooO00o = OooO0O0;
        } else if (end - start + 1 != OooO0oO()) {
            throw new ItemCountException("ItemCount mismatch when range: " + OooO00o.toString() + " childCount: " + OooO0oO());
        } else if ((start != this.OooO00o.lower || end != this.OooO00o.upper)) {
            this.OooO00o = new Range<>(start, end);
        }
    }

}
