/*
 * Static store for the reporting identity: the from value that crash filtering matches against and
 * the SDK version sent with uploads. Bugly.init replaces both defaults.
 */
package cn.zenbedex.bugly.info;

public class AppInfo {

    private static String from = "";
    private static String sdkVersion = "1.0.0";

    public static String getFrom() {
        return from;
    }

    public static void setFrom(String from) {
        AppInfo.from = from;
    }

    public static String getSdkVersion() {
        return sdkVersion;
    }

    public static void setSdkVersion(String sdkVersion) {
        AppInfo.sdkVersion = sdkVersion;
    }
}
