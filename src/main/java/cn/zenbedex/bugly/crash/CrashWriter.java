/*
 * Writes one report file per uncaught exception into a TDCrash folder under the app cache
 * directory, which Bugly scans at init for upload. A crash is recorded only when isAppCrash links
 * it to the configured from value. Each file holds a formatted timestamp, device build fields, the
 * network type and the full stack trace.
 */
package cn.zenbedex.bugly.crash;

import android.text.TextUtils;

import cn.zenbedex.bugly.ContextHolder;
import cn.zenbedex.bugly.info.AppInfo;
import cn.zenbedex.bugly.util.Utils;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;

public class CrashWriter {

    private static final String CRASH_PREFIX = "crash";
    private static final String FILE_SUFFIX = ".dat";
    private static final String CACHE_DIR_NAME = "TDCrash";

    public static void writeCrashLog(Throwable throwable) {
        if (!isAppCrash(throwable)) {
            return;
        }
        String dir = getCrashDir();
        File destDir = new File(dir);
        if (!destDir.exists()) {
            destDir.mkdirs();
        }
        long timeMillis = System.currentTimeMillis();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = new Date(timeMillis);
        String formatDate = formatter.format(date);
        // The name uses epoch milliseconds, so a crash at timeMillis 12345 goes to crash_12345.dat
        // in the crash folder.
        File crashFile = new File(dir + File.separator + CRASH_PREFIX + "_" + timeMillis + FILE_SUFFIX);
        PrintWriter pw = null;
        try {
            // If creating or opening the file throws, pw stays null and the report is skipped;
            // only the IOException trace is printed.
            if (!crashFile.exists()) {
                crashFile.createNewFile();
            }
            pw = new PrintWriter(new BufferedWriter(new FileWriter(crashFile)));
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (pw != null) {
            pw.println(formatDate);
            pw.println("releaseVersion:" + android.os.Build.VERSION.RELEASE);
            pw.println("brand:" + android.os.Build.MANUFACTURER);
            pw.println("model:" + android.os.Build.MODEL);
            pw.println("cpuHardware:" + android.os.Build.CPU_ABI);
            pw.println("networkType:" + Utils.networkType());
            // This writes the exception line, its frames and any cause chain below the header
            // lines.
            throwable.printStackTrace(pw);
            pw.flush();
            pw.close();
        }
    }

    // Records the crash only if the configured "from" value matches the package or appears in the trace or message
    private static boolean isAppCrash(Throwable throwable) {
        String message = throwable.getMessage();
        StackTraceElement[] stackTracElements = throwable.getStackTrace();
        String packageName = ContextHolder.getContext().getPackageName();
        String appFrom = AppInfo.getFrom();
        // With the one-argument init, from equals the package name, so every crash passes this
        // check.
        if (!TextUtils.isEmpty(packageName) && packageName.equals(appFrom)) {
            return true;
        }
        StringBuilder builder = new StringBuilder();
        // Each frame is rendered as class.method(file:line) text and joined into one string, so a
        // from value that is a package prefix matches any frame in that package.
        for (int i = 0; i < stackTracElements.length; i++) {
            StackTraceElement element = stackTracElements[i];
            builder.append(element.toString());
        }
        String trace = builder.toString();
        if (trace.contains(appFrom)) {
            return true;
        }
        // This catches crashes whose frames all lie outside the app but whose message names the
        // from value.
        return !TextUtils.isEmpty(message) && message.contains(appFrom);
    }

    public static String getCrashDir() {
        // The path is rebuilt from the context on each call, so Bugly's scan and this writer use
        // the same folder.
        return ContextHolder.getContext().getCacheDir().getAbsolutePath() + File.separator + CACHE_DIR_NAME;
    }
}
