// Stand-in for a predicate over any object, under the name the code gave it.
package com.lorretec;

public interface ObjectPredicate {
    boolean apply(Object input);
}
