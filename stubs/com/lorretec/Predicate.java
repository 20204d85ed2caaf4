// Stand-in for Guava's com.google.common.base.Predicate, under the name the code gave it.
package com.lorretec;

public interface Predicate {
    boolean apply(Object input);
}
