package com.lorretec;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * File reads that give null when the content cannot be read.
 */
public final class UserFileIO {
    // Reads the stream to its end as UTF-8 and closes it.
    public static String readString(InputStream in) {
        // A stream that fails mid-read gives null, not a partial string.
        byte[] bytes = readAll(in);
        // Bytes that are not valid UTF-8 become replacement characters rather than failing.
        return bytes == null ? null : new String(bytes, StandardCharsets.UTF_8);
    }

    public static byte[] readBytes(File file) {
        try {
            // A missing or unreadable file throws FileNotFoundException here and gives null.
            // readAll closes the stream it opens.
            return readAll(new FileInputStream(file));
        } catch (IOException e) {
            return null;
        }
    }

    // Deletes a file, or a folder with everything in it.
    public static boolean delete(File file) {
        // listFiles gives null for a plain file or an unreadable folder; both go straight to the
        // delete below.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                // Child results are ignored; a child left behind makes the folder's delete return
                // false.
                delete(child);
            }
        }
        return file.delete();
    }

    private static byte[] readAll(InputStream in) {
        // Try-with-resources closes the caller's stream on every path, including failure.
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = input.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } catch (IOException e) {
            return null;
        }
    }
}
