package com.lorretec;

/**
 * Marks the collections whose size the subclass supplies.
 */
public interface SizedCollection {
}
