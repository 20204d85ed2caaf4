/*
 * Holds a process-wide refreshing flag, declared volatile so that a write on one thread is seen by
 * readers on others. Also reads the saved refresh token from a JSON user file.
 */
package com.lorretec;

import java.io.File;
import java.io.FileInputStream;

import org.json.JSONObject;

public final class AliTokenHelper {
    public static volatile boolean refreshing = false;
    
    // 内部类读取逻辑
    public static final class UserTokenReader {
        /**
         * Tries the cache-directory copy first and reads the files-directory copy only when the
         * first yields no text. Any failure, such as a missing file or bad JSON, returns null.
         * JSON without refresh_token gives an empty string.
         */
        public static String readRefreshToken() {
            try {
                JSONObject jsu = null;
                // 1. 先读缓存目录
                String json = "";
                try {
                    File f1 = new File(com.blankj.utilcode.util.OooOOO0.OooO00o().getCacheDir(), "aliyundrive_user");
                    json = UserFileIO.readString(new FileInputStream(f1));
                } catch (Exception e) {}

                // 2. 再读文件目录
                if (json == null || json.length() == 0) {
                    File f2 = new File(StorageDirs.getDirPath(com.blankj.utilcode.util.OooOOO0.OooO00o().getFilesDir()), "aliyundrive_user");
                    FileHelper.prepareFile(f2);
                    json = UserFileIO.readString(new FileInputStream(f2));
                }

                jsu = new JSONObject(json);
                return jsu.optString("refresh_token");
            } catch (Exception e) {
                return null;
            }
        }
    }
}
