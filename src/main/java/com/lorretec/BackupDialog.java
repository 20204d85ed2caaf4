package com.lorretec;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Environment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qixing.pro.yc.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

/**
 * Lists the backups under storageRoot/ysc_backup/, newest first, and makes new ones. A backup is
 * a folder named after its time, holding the database as "sqlite" and the preferences as "hawk".
 */
public final class BackupDialog extends Dialog {
    /**
     * Read once when the class loads, so every dialog uses the same root.
     */
    public static String storageRoot = StorageDirs.getDirPath(Environment.getExternalStorageDirectory());

    public final BackupSubtitleAdapter adapter = new BackupSubtitleAdapter(0);

    public BackupDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_backup);
        RecyclerView list = findViewById(R.id.backupList);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter.setOnItemChildClickListener(new BackupItemClickListener(this));
        list.setAdapter(adapter);
        // The list is read each time the dialog is created, so reopening it shows current folders.
        adapter.setNewData(listBackups());
        findViewById(R.id.backupNow).setOnClickListener(new StoragePermissionClickListener(this));
        findViewById(R.id.storagePermission).setOnClickListener(new StorageRequestClickListener(this));
    }

    // Folder names hold ',' for ':', which file names may not carry; the list shows ':'.
    public static ArrayList<String> listBackups() {
        ArrayList<String> backups = new ArrayList<>();
        // listFiles gives null when the folder is missing or unreadable, and that case returns an
        // empty list.
        File[] files = new File(storageRoot + "/ysc_backup/").listFiles();
        if (files == null) {
            return backups;
        }
        // The same order that the delete click relies on to find a row's folder.
        Arrays.sort(files, new FileNameComparator());
        for (File file : files) {
            backups.add(file.getName().replace(',', ':'));
        }
        return backups;
    }

    public void backup() {
        try {
            // Locale.US keeps the digits ASCII on any device. The year comes first and the fields
            // are fixed-width, so sorting names sorts by time. Two backups made in the same second
            // share a name.
            String name = new SimpleDateFormat("yyyy-MM-dd HH,mm,ss", Locale.US).format(new Date());
            File folder = new File(storageRoot + "/ysc_backup/" + name);
            folder.mkdirs();
            // The database file is copied as it lies on disk.
            Files.copy(getContext().getDatabasePath(DatabaseRestore.DATABASE_NAME).toPath(), new File(folder, "sqlite").toPath());
            // Every value is stored as its string form, so numbers and booleans come back as
            // strings. JSONObject.put with null drops the key, so a missing cipher_key is left out
            // of the file.
            JSONObject hawk = new JSONObject();
            SharedPreferences prefs = getContext().getSharedPreferences("Hawk2", 0);
            for (Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
                hawk.put(entry.getKey(), String.valueOf(entry.getValue()));
            }
            // The restore puts cipher_key back into its own preferences file.
            hawk.put("cipher_key", getContext().getSharedPreferences("crypto.KEY_256", 0).getString("cipher_key", null));
            // try-with-resources closes the file even when the write throws.
            try (OutputStream out = new FileOutputStream(new File(folder, "hawk"))) {
                out.write(hawk.toString().getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            // Any failure ends the backup at that step. Files already written stay in the folder.
            e.printStackTrace();
        }
    }
}
