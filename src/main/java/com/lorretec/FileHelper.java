package com.lorretec;

import java.io.File;
import java.io.IOException;

public final class FileHelper {
    // Makes the parent folders and an empty file when it is missing, so it can be opened.
    public static void prepareFile(File file) throws IOException {
        File parent = file.getParentFile();
        // A bare file name has no parent folder to make.
        if (parent != null) {
            parent.mkdirs();
        }
        // createNewFile returns false and leaves an existing file untouched.
        file.createNewFile();
    }
}
