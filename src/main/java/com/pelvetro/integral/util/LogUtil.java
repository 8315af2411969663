/*
 * Logging facade whose two-argument forms have empty bodies, so every call writes nothing.
 */
package com.pelvetro.integral.util;

public class LogUtil {
    private static final String TAG = "changyo";

    public static void d(String msg) {
        d(TAG, msg);
    }

    public static void e(String msg) {
        e(TAG, msg);
    }

    public static void d(String TAG, String msg) {
    }

    public static void e(String TAG, String msg) {
    }
}
