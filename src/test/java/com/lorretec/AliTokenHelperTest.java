/*
 * Checks where AliTokenHelper.UserTokenReader.readRefreshToken looks for the aliyundrive_user file
 * and what it returns. The copy in the cache directory wins over the copy in the files directory.
 * The result is null for text that is not JSON, an empty string for JSON with no refresh_token,
 * and the token otherwise.
 */
package com.lorretec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.github.tvbox.osc.base.App;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class AliTokenHelperTest {
    @Test
    public void readsCacheCopyFirstThenFilesCopy() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File cached = new File(app.getCacheDir(), "aliyundrive_user");
        File saved = new File(app.getFilesDir(), "aliyundrive_user");
        // neither copy: an empty file is made and its empty text is bad JSON
        assertNull(AliTokenHelper.UserTokenReader.readRefreshToken());
        write(saved, "{\"refresh_token\":\"from-files\"}");
        assertEquals("from-files", AliTokenHelper.UserTokenReader.readRefreshToken());
        // Once a cache copy exists it is read in preference to the files copy, even though the
        // files copy still holds a token.
        write(cached, "{\"refresh_token\":\"from-cache\"}");
        assertEquals("from-cache", AliTokenHelper.UserTokenReader.readRefreshToken());
        // Valid JSON without the key gives an empty string rather than null, and the reader does
        // not fall back to the token in the files copy.
        write(cached, "{\"user\":1}");
        assertEquals("", AliTokenHelper.UserTokenReader.readRefreshToken());
        // Unparsable cache text gives null, again without falling back to the files copy.
        write(cached, "not json");
        assertNull(AliTokenHelper.UserTokenReader.readRefreshToken());
    }

    private static void write(File file, String text) throws Exception {
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }
}
