/*
 * Compares raw objects cast to File, so callers must pass only File instances.
 */
package com.lorretec;

import java.io.File;
import java.util.Comparator;

/* Directories first, then names in descending order. */
public final class FileNameComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        File file = (File) obj;
        File file2 = (File) obj2;
        if (file.isDirectory() && file2.isFile()) {
            return -1;
        }
        if (file.isFile() && file2.isDirectory()) {
            return 1;
        }
        // Entries of the same kind compare by name in reverse: "b" sorts before "a". Entries that
        // are neither files nor directories, such as paths that no longer exist, also end up here.
        return file2.getName().compareTo(file.getName());
    }
}
