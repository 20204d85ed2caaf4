package com.lorretec;

public final class CompareUtil {
    // Orders null before any value, and values by their natural order.
    @SuppressWarnings("unchecked")
    public static int compareValues(Comparable a, Comparable b) {
        // The same reference, including both null, counts as equal without calling compareTo.
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        return a.compareTo(b);
    }
}
