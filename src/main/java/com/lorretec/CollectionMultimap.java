/*
 * Multimap base keeping each key's values in a Collection held by the given map.
 */
package com.lorretec;

import java.util.Collection;
import java.util.Map;

public abstract class CollectionMultimap<K, V> extends MapBasedMultimap<K, V> {
    public CollectionMultimap(Map<K, Collection<V>> map) {
        super(map);
    }
}
