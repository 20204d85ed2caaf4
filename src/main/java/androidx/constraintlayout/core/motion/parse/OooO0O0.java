package androidx.constraintlayout.core.motion.parse;

import com.lorretec.AttributeTypes;

/**
 * Adapts the key parser's type lookup to AttributeTypes, so a parsed id resolves to its data type
 * there.
 */
public final class OooO0O0 implements KeyParser.DataType {
    @Override // androidx.constraintlayout.core.motion.parse.KeyParser$DataType
    public final int get(int i) {
        return AttributeTypes.getType(i);
    }
}
