// Stand-in for Guava's com.google.common.base.Supplier, under the name the code gave it.
package com.lorretec;

public interface Supplier {
    Object get();
}
