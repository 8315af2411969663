/*
 * A process-wide singleton that, once init is called, becomes the default handler for uncaught
 * exceptions. It logs each crash with the package name and thread name, then passes the exception
 * on to the handler that was installed before it.
 */
package com.valbedor.umsfacesdk.util;

import android.content.Context;
import android.util.Log;

/**
 * 未捕获异常处理：记录崩溃日志后交给原来的处理器。
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {
	private static final String TAG = "CrashHandler";
	private static final CrashHandler INSTANCE = new CrashHandler();

	private Thread.UncaughtExceptionHandler defaultHandler;
	private String packageName;

	private CrashHandler() {
	}

	public static CrashHandler getInstance() {
		return INSTANCE;
	}

	public void init(Context context) {
		packageName = context.getPackageName();
		// The previous handler is captured before this one replaces it, so uncaughtException can
		// still pass the crash on to it.
		defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
		Thread.setDefaultUncaughtExceptionHandler(this);
	}

	@Override
	public void uncaughtException(Thread thread, Throwable ex) {
		Log.e(TAG, packageName + " crashed in thread " + thread.getName(), ex);
		if (defaultHandler != null) {
			defaultHandler.uncaughtException(thread, ex);
		}
	}
}
