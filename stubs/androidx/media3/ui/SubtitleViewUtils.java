// Stand-in for androidx.media3.ui.SubtitleViewUtils: the span tests used when removing embedded
// styling (all but language features) and embedded font sizes.
package androidx.media3.ui;

import android.text.style.AbsoluteSizeSpan;
import android.text.style.RelativeSizeSpan;

import androidx.media3.common.text.LanguageFeatureSpan;

public final class SubtitleViewUtils {
    public static boolean OooO00o(Object span) {
        return !(span instanceof LanguageFeatureSpan);
    }

    public static boolean OooO0O0(Object span) {
        return span instanceof AbsoluteSizeSpan || span instanceof RelativeSizeSpan;
    }
}
