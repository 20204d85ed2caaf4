package com.lorretec;

import java.util.Collection;
import java.util.Map;

/**
 * Base for multimaps that keep each key's values in the given map.
 */
public abstract class MapBasedMultimap<K, V> {
    public final Map<K, Collection<V>> map;

    public MapBasedMultimap(Map<K, Collection<V>> map) {
        // Keeps the given map, not a copy, so subclasses read and write it directly.
        this.map = map;
    }
}
