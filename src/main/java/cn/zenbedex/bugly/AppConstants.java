/*
 * Fixed build values for this library: version code and name, package name, a release build type
 * and debugging switched off.
 */
package cn.zenbedex.bugly;

public final class AppConstants {

    public static final int VERSION_CODE = 1;
    public static final String CHANNEL = "";
    public static final String VERSION_NAME = "1.0";
    public static final String PACKAGE_NAME = "cn.zenbedex.bugly";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
}
