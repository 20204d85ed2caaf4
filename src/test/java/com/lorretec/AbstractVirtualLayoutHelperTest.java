package com.lorretec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.OooO00o;
import com.alibaba.android.vlayout.OooO0O0;
import com.alibaba.android.vlayout.VirtualLayoutManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AbstractVirtualLayoutHelperTest {
    static class Helper extends AbstractVirtualLayoutHelper {
        final List<Object> laidOut = new ArrayList<>();

        @Override
        public void layoutChildren(RecyclerView.Recycler recycler, VirtualLayoutManager.OooOO0O layoutManager, LayoutResult layoutResult, OooO0O0 parent) {
            laidOut.add(layoutManager);
            laidOut.add(layoutResult);
            laidOut.add(parent);
        }
    }

    static final class FixedHelper extends FixedAreaLayoutHelper {
        @Override
        public void layoutChildren(RecyclerView.Recycler recycler, VirtualLayoutManager.OooOO0O layoutManager, LayoutResult layoutResult, OooO0O0 parent) {
        }
    }

    @Test
    public void rangeLayoutAndFixedLayout() {
        Helper helper = new Helper();
        helper.itemCount = 5;
        helper.OooO(3, 7);
        assertEquals(3, (int) helper.OooO00o.lower);
        assertEquals(7, (int) helper.OooO00o.upper);
        ItemCountException mismatch = assertThrows(ItemCountException.class, () -> helper.OooO(3, 8));
        assertEquals("ItemCount mismatch when range: [3, 7] childCount: 5", mismatch.getMessage());
        assertThrows(IllegalArgumentException.class, () -> helper.OooO(7, 3));
        helper.OooO(-1, -1);
        assertSame(OooO00o.OooO0O0, helper.OooO00o);

        VirtualLayoutManager.OooOO0O layoutState = new VirtualLayoutManager.OooOO0O();
        LayoutResult result = new LayoutResult();
        OooO0O0 parent = new OooO0O0() {
        };
        helper.OooO0o(null, null, layoutState, result, parent);
        assertEquals(List.of(layoutState, result, parent), helper.laidOut);

        assertFalse(helper.OooO0oo());
        assertTrue(new FixedHelper().OooO0oo());
    }
}
