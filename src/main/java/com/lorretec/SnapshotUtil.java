package com.lorretec;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class SnapshotUtil {
    /**
     * A copy to iterate over while the original may change.
     */
    public static <T> List<T> getSnapshot(Collection<T> source) {
        // A null source throws NullPointerException. Later changes to source do not reach the
        // copy.
        return new ArrayList<>(source);
    }
}
