/*
 * Writes info-level log lines under one fixed tag.
 */
package com.valbedor.umsfacesdk.util;

import android.util.Log;

/**
 * 日志工具
 */
public class LogUtils {
	private static final String TAG = "UmsFaceSDK";

	public static void i(String msg) {
		Log.i(TAG, msg);
	}
}
