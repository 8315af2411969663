/*
 * Locates JavaScript files downloaded to "changyo/js/" under external storage, and tells whether
 * the file named at the end of a URL is already present there.
 */
package com.pelvetro.integral.util;

import android.os.Environment;
import android.text.TextUtils;

import java.io.File;

public class JsHelper {

    private static final String JS_PATH = "changyo/js/";
    private static final String JS_ZIP_PATH = "changyo/jsZip/";

    public static boolean isURLDownValid(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        // "a/b/c.js" yields "c.js"; a url with no "/" gives lastIndexOf -1, so the whole url is
        // used as the name.
        String fileName = url.substring(url.lastIndexOf("/") + 1);
        File jsPathDir = new File(Environment.getExternalStorageDirectory(), JS_PATH);
        if (!jsPathDir.exists()) {
            return false;
        }
        // listFiles returns null when the path is not a directory or cannot be read, which counts
        // as not downloaded.
        File[] files = jsPathDir.listFiles();
        if (files == null) {
            return false;
        }
        for (File file : files) {
            if (TextUtils.equals(file.getName(), fileName)) {
                return true;
            }
        }
        return false;
    }

    public static String getJsPath() {
        return Environment.getExternalStorageDirectory() + "/" + JS_PATH;
    }

    /**
     * Returns only the relative directory, without the storage root.
     */
    public static String getAbsoluteJsPath() {
        return JS_PATH;
    }
}
