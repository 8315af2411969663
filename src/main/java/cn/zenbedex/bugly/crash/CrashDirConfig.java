package cn.zenbedex.bugly.crash;

/**
 * The directory the crash logs are written to, set by Bugly.init.
 */
public class CrashDirConfig {

    private static String crashDir;

    public static void setCrashDir(String dir) {
        crashDir = dir;
    }
}
