// Stand-in for LogUtils 1.7 (com.apkfuns.logutils), not served by Maven Central: a thin android.util.Log wrapper.
package com.apkfuns.logutils;

import android.util.Log;

/**
 * Logs under the tag "LogUtils".
 */
public class LogUtils {

    private static final String TAG = "LogUtils";

    public static void i(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    /**
     * Logs msg followed by the other arguments, space-separated; a Throwable among them is logged
     * with its stack trace. For example e("IMMLeaks", "Unexpected reflection exception", ex).
     */
    public static void e(String msg, Object... args) {
        StringBuilder text = new StringBuilder(String.valueOf(msg));
        Throwable throwable = null;
        for (Object arg : args) {
            if (arg instanceof Throwable && throwable == null) {
                throwable = (Throwable) arg;
            } else {
                text.append(' ').append(arg);
            }
        }
        Log.e(TAG, text.toString(), throwable);
    }
}
