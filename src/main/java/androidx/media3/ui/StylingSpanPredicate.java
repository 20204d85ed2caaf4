/*
 * ObjectPredicate that defers each test to SubtitleViewUtils.OooO00o and returns its answer
 * unchanged.
 */
package androidx.media3.ui;

import com.lorretec.ObjectPredicate;

public final class StylingSpanPredicate implements ObjectPredicate {
    @Override
    public final boolean apply(Object value) {
        return SubtitleViewUtils.OooO00o(value);
    }
}
