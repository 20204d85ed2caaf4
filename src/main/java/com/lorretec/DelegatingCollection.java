/*
 * Collection base whose size() casts itself to WrappedCollection and reports its source's size, so
 * subclasses need to be WrappedCollection.
 */
package com.lorretec;

import java.util.AbstractCollection;
import java.util.Collection;

public abstract class DelegatingCollection<E> extends AbstractCollection<E> implements Collection<E>, SizedCollection {

    @Override
    public final int size() {
        return ((WrappedCollection) this).source.size();
    }
}
