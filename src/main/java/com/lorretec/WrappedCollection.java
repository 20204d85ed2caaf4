/*
 * Presents another collection through DelegatingCollection by iterating the source directly, so
 * later changes to the source show through.
 */
package com.lorretec;

import java.util.Collection;
import java.util.Iterator;

/**
 * A read view of another collection.
 */
public final class WrappedCollection<E> extends DelegatingCollection<E> {
    public final Collection<E> source;

    public WrappedCollection(Collection<E> source) {
        this.source = source;
    }

    @Override
    public Iterator<E> iterator() {
        return source.iterator();
    }
}
