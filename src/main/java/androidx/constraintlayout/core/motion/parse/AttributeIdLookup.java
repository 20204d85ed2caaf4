/*
 * Wraps TypedValues.AttributesType.getId as an instance method that turns an attribute name into
 * its integer id.
 */
package androidx.constraintlayout.core.motion.parse;

import androidx.constraintlayout.core.motion.utils.TypedValues;

public final class AttributeIdLookup {
    public final int get(String str) {
        return TypedValues.AttributesType.getId(str);
    }
}
