/*
 * Declares a store of typed values that can be read by index or as the latest one, cleared in one
 * call, and given a position.
 */
package com.lorretec;

public interface CacheStore {
    <T> T getAs(int i, Class<T> cls);

    Object getLatest();

    <T> void put(T t);

    void clear();

    void setPosition(int i);
}
