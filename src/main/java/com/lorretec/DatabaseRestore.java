package com.lorretec;

import com.github.tvbox.osc.base.App;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * Puts a backed-up database file back in place of the app's database, byte for byte.
 */
public final class DatabaseRestore {
    // The app's database file, the one a backup copies as "sqlite".
    public static final String DATABASE_NAME = "app.db";

    public static void restore(File sqlite) throws IOException {
        File database = App.instance.getDatabasePath(DATABASE_NAME);
        // The databases folder may not exist yet, for example on a fresh install.
        database.getParentFile().mkdirs();
        // REPLACE_EXISTING overwrites the current database; without it the copy would throw when
        // the file exists.
        Files.copy(sqlite.toPath(), database.toPath(), StandardCopyOption.REPLACE_EXISTING);
    }
}
