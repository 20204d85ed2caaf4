/*
 * A set whose size() always delegates to the abstract getSize, so subclasses supply the count
 * there and must also implement add.
 */
package com.lorretec;

import java.util.AbstractSet;
import java.util.Set;

public abstract class SizedSet<E> extends AbstractSet<E> implements Set<E>, SizedCollection {
    @Override
    public abstract boolean add(E element);

    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
