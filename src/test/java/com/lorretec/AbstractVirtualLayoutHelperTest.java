/*
 * Checks the range rules of AbstractVirtualLayoutHelper through a small subclass. It also checks
 * that layoutViews hands its layout state, result and manager on to layoutChildren. Finally it
 * checks that a FixedAreaLayoutHelper subclass reports a fixed layout while the plain helper does
 * not.
 */
package com.lorretec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.OooO0O0;
import com.alibaba.android.vlayout.VirtualLayoutManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AbstractVirtualLayoutHelperTest {
    /**
     * Records the three arguments in call order so they can be compared with what was passed to
     * layoutViews.
     */
    static class Helper extends AbstractVirtualLayoutHelper {
        final List<Object> laidOut = new ArrayList<>();

        @Override
        public void layoutChildren(RecyclerView.Recycler recycler, VirtualLayoutManager.OooOO0O layoutState, LayoutResult layoutResult, OooO0O0 layoutManager) {
            laidOut.add(layoutState);
            laidOut.add(layoutResult);
            laidOut.add(layoutManager);
        }
    }

    static final class FixedHelper extends FixedAreaLayoutHelper {
        @Override
        public void layoutChildren(RecyclerView.Recycler recycler, VirtualLayoutManager.OooOO0O layoutState, LayoutResult layoutResult, OooO0O0 layoutManager) {
        }
    }

    @Test
    public void rangeLayoutAndFixedLayout() {
        Helper helper = new Helper();
        // With 5 items, the range [3, 7] spans 7 − 3 + 1 = 5 positions and is accepted. The range
        // [3, 8] spans 6, so it throws, and the message reports the range still in force together
        // with the item count.
        helper.itemCount = 5;
        helper.setRange(3, 7);
        assertEquals(3, (int) helper.range.lower);
        assertEquals(7, (int) helper.range.upper);
        ItemCountException mismatch = assertThrows(ItemCountException.class, () -> helper.setRange(3, 8));
        assertEquals("ItemCount mismatch when range: [3, 7] childCount: 5", mismatch.getMessage());
        // Reversed bounds, where upper is below lower, are rejected as an illegal argument.
        assertThrows(IllegalArgumentException.class, () -> helper.setRange(7, 3));
        // The pair (-1, -1) maps to the shared EMPTY_RANGE instance, which is checked by identity.
        // It is accepted even though itemCount is still 5.
        helper.setRange(-1, -1);
        assertSame(LayoutHelper.EMPTY_RANGE, helper.range);

        VirtualLayoutManager.OooOO0O layoutState = new VirtualLayoutManager.OooOO0O();
        LayoutResult result = new LayoutResult();
        OooO0O0 parent = new OooO0O0() {
        };
        // The recycler and the second argument are null, so layoutViews must reach layoutChildren
        // without touching them.
        helper.layoutViews(null, null, layoutState, result, parent);
        assertEquals(List.of(layoutState, result, parent), helper.laidOut);

        assertFalse(helper.isFixedLayout());
        assertTrue(new FixedHelper().isFixedLayout());
    }
}
