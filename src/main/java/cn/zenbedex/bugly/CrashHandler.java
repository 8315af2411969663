/*
 * Default uncaught-exception handler that writes a crash log and then hands the exception to the
 * handler it replaced.
 */
package cn.zenbedex.bugly;

import cn.zenbedex.bugly.crash.CrashWriter;

public class CrashHandler implements Thread.UncaughtExceptionHandler {

    Thread.UncaughtExceptionHandler oldHandler;

    public CrashHandler(Thread.UncaughtExceptionHandler oldHandler) {
        this.oldHandler = oldHandler;
    }

    @Override
    public void uncaughtException(Thread t, Throwable e) {
        // A wrapped CrashHandler writes the log itself, so skipping here avoids a second file for
        // the same crash.
        if (!(oldHandler instanceof CrashHandler)) {
            CrashWriter.writeCrashLog(e);
        }
        if (oldHandler != null) {
            oldHandler.uncaughtException(t, e);
        }
    }
}
