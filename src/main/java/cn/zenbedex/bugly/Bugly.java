/*
 * Entry point that installs crash capture. The overload taking only a Context uses the app's
 * package name as the from value and its versionName as the SDK version. The other overload stores
 * the context and these values, points the crash folder at the cache directory, and puts a
 * CrashHandler in front of whatever default handler was already set. It then starts one upload
 * thread for each crash file left by earlier runs.
 */
package cn.zenbedex.bugly;

import android.content.Context;
import android.content.pm.PackageManager;

import cn.zenbedex.bugly.crash.CrashDirConfig;
import cn.zenbedex.bugly.crash.CrashWriter;
import cn.zenbedex.bugly.info.AppInfo;
import cn.zenbedex.bugly.util.Utils;

import java.io.File;
import java.util.ArrayList;

public class Bugly {

    private static volatile boolean initialized = false;

    public static void init(Context context) {
        String packageName = context.getPackageName();
        String sdkVersion = "";
        try {
            // If the lookup fails, sdkVersion stays empty and is still passed on.
            sdkVersion = context.getPackageManager().getPackageInfo(packageName, 0).versionName;
        } catch (PackageManager.NameNotFoundException ex) {
        }
        init(context, packageName, sdkVersion);
    }

    public static void init(Context context, String from, String sdkVersion) {
        // A repeat call returns at once, so the handler chain is wrapped only once per process.
        if (initialized) {
            return;
        }
        // This must come first, because getCrashDir on the next lines reads the stored context.
        ContextHolder.setContext(context);
        AppInfo.setFrom(from);
        AppInfo.setSdkVersion(sdkVersion);
        CrashDirConfig.setCrashDir(CrashWriter.getCrashDir());
        // The previous handler is kept so that the platform's own crash handling still runs after
        // the log is written.
        Thread.UncaughtExceptionHandler oldHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(oldHandler));
        uploadCachedCrashes();
        initialized = true;
    }

    private static void uploadCachedCrashes() {
        ArrayList<File> files = Utils.listFiles(CrashWriter.getCrashDir());
        if (files.size() != 0) {
            for (File file : files) {
                new Thread(new CrashUploadTask(file)).start();
            }
        }
    }
}
