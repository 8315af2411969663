/*
 * Stores JSON arrays as UTF-8 text files, one file per key, in a fixed subfolder of the app's
 * cache directory. A single shared instance is created on first use. put and getAsJSONArray are
 * synchronized on it, so reads and writes from different threads run one at a time.
 */
package com.pelvetro.integral.util;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * 文件缓存: one file per key in the app's cache directory ("ACache"), so values survive a restart
 * until the system clears the cache.
 */
public class ACache {

    private static ACache instance;

    private final File cacheDir;

    private ACache(File cacheDir) {
        this.cacheDir = cacheDir;
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }
    }

    /**
     * The first caller's context decides the directory; later calls ignore their context.
     */
    public static synchronized ACache get(Context context) {
        if (instance == null) {
            instance = new ACache(new File(context.getCacheDir(), "ACache"));
        }
        return instance;
    }

    public synchronized void put(String key, JSONArray value) {
        // The file name is the key's hashCode, so the same key always maps to the same file and a
        // second put overwrites the first.
        File file = new File(cacheDir, String.valueOf(key.hashCode()));
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(value.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            // A failed write is only logged; the caller is not told.
            e.printStackTrace();
        }
    }

    /**
     * null when nothing is stored under the key or the stored text is not a JSON array.
     */
    public synchronized JSONArray getAsJSONArray(String key) {
        File file = new File(cacheDir, String.valueOf(key.hashCode()));
        if (!file.isFile()) {
            return null;
        }
        try (InputStream in = new FileInputStream(file)) {
            // The buffer is sized to the file, and the loop repeats because one read may return
            // fewer bytes. A −1 ends the loop early, and only the bytes actually read are decoded.
            byte[] buffer = new byte[(int) file.length()];
            int read = 0;
            while (read < buffer.length) {
                int n = in.read(buffer, read, buffer.length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
            return new JSONArray(new String(buffer, 0, read, StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            e.printStackTrace();
            return null;
        }
    }
}
