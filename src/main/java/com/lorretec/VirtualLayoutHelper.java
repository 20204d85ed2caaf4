package com.lorretec;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.OooO0O0;

/**
 * Layout helper base whose clear callback has nothing to do, like the range callbacks of
 * AbstractVirtualLayoutHelper.
 */
public abstract class VirtualLayoutHelper extends LayoutHelper {

    /**
     * final, so subclasses cannot add clearing work here.
     */
    @Override
    public final void clear(OooO0O0 layoutManager) {
    }
}
