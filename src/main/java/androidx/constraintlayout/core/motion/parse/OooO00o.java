package androidx.constraintlayout.core.motion.parse;

import com.lorretec.AttributeTypes;

/**
 * Adapts the key parser's id lookup to AttributeTypes; the name-to-id mapping lives entirely in
 * getId.
 */
public final class OooO00o implements KeyParser.Ids {
    @Override // androidx.constraintlayout.core.motion.parse.KeyParser$Ids
    public final int get(String str) {
        return AttributeTypes.getId(str);
    }
}
