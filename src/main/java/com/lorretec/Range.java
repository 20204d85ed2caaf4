/*
 * Keeps two comparable bounds; the constructor lets equal bounds through but rejects lower above
 * upper.
 */
package com.lorretec;

/**
 * A closed span from lower to upper.
 */
public final class Range<T extends Comparable<? super T>> {
    public final T lower;
    public final T upper;

    public Range(T lower, T upper) {
        // For (5, 3) compareTo is positive and this throws; (3, 3) is allowed.
        if (lower.compareTo(upper) > 0) {
            throw new IllegalArgumentException("lower must be less than or equal to upper");
        }
        this.lower = lower;
        this.upper = upper;
    }

    @Override
    public String toString() {
        return "[" + lower + ", " + upper + "]";
    }
}
