/*
 * ObjectPredicate whose answer for each value comes entirely from SubtitleViewUtils.OooO0O0.
 */
package androidx.media3.ui;

import com.lorretec.ObjectPredicate;

public final class SizeSpanPredicate implements ObjectPredicate {
    @Override
    public final boolean apply(Object value) {
        return SubtitleViewUtils.OooO0O0(value);
    }
}
