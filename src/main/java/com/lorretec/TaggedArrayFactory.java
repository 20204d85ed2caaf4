/*
 * Declares a tag, a size, an index lookup for a T, and a factory method that makes a T from an int
 * size.
 */
package com.lorretec;

public interface TaggedArrayFactory<T> {
    String getTag();

    int indexOf(T t);

    T newArray(int size);

    int size();
}
