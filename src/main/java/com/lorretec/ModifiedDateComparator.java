/*
 * A raw comparator; items are cast to DavResource, so passing any other type throws
 * ClassCastException.
 */
package com.lorretec;

import com.thegrizzlylabs.sardineandroid.DavResource;

import java.util.Comparator;

/* Newest modification date first. */
public final class ModifiedDateComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        // The arguments are swapped before CompareUtil.compareValues, which reverses the natural
        // date order.
        return CompareUtil.compareValues(((DavResource) obj2).getModified(), ((DavResource) obj).getModified());
    }
}
