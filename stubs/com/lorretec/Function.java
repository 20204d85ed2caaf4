// Stand-in for Guava's com.google.common.base.Function, under the name the code gave it.
package com.lorretec;

public interface Function {
    Object apply(Object input);
}
