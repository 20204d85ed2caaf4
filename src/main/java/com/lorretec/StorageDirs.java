/*
 * Gives the absolute path of a directory as a string.
 */
package com.lorretec;

import java.io.File;

public final class StorageDirs {
    public static String getDirPath(File dir) {
        return dir.getAbsolutePath();
    }
}
