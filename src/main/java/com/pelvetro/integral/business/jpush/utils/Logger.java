/*
 * Static wrappers over android.util.Log, one per priority level, that pass the tag and message
 * through only while LOG_ENABLE is true.
 */
package com.pelvetro.integral.business.jpush.utils;

import android.util.Log;

public class Logger {
    /**
     * A compile-time constant, so when it is false the guarded Log calls are compiled out.
     */
    private final static boolean LOG_ENABLE = true;

    public static void i(String tag, String message) {
        if (LOG_ENABLE) {
            Log.i(tag, message);
        }
    }

    public static void v(String tag, String message) {
        if (LOG_ENABLE) {
            Log.v(tag, message);
        }
    }

    public static void d(String tag, String message) {
        if (LOG_ENABLE) {
            Log.d(tag, message);
        }
    }

    public static void w(String tag, String message) {
        if (LOG_ENABLE) {
            Log.w(tag, message);
        }
    }

    public static void e(String tag, String message) {
        if (LOG_ENABLE) {
            Log.e(tag, message);
        }
    }
}
