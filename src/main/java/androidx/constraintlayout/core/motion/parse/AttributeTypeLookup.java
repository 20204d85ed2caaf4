/*
 * Wraps TypedValues.AttributesType.getType as an instance method that turns an attribute id into
 * its type code.
 */
package androidx.constraintlayout.core.motion.parse;

import androidx.constraintlayout.core.motion.utils.TypedValues;

public final class AttributeTypeLookup {
    public final int get(int i) {
        return TypedValues.AttributesType.getType(i);
    }
}
