/*
 * Static host settings that initAppEnv fills in; HOST, CDN_HOST and isTestEnv stay null or false
 * until it runs, so it must run before they are read.
 */
package com.pelvetro.integral;

import android.text.TextUtils;

import com.pelvetro.integral.util.SharePreferencesUtils;

public class Config {

    public static final String APP_DEFAULT_DEBUG_ENV = BuildConfig.APP_HOST_RELEASE;
    public static String CDN_HOST;
    public static String HOST;
    public static boolean isTestEnv;

    /**
     * <p>区分正式环境和测试环境</p>
     * <p>false：正式环境，true：测试环境</p>
     */
    public static void initAppEnv() {
        HOST = (String) SharePreferencesUtils.getData("app_env", APP_DEFAULT_DEBUG_ENV);
        CDN_HOST = BuildConfig.CDN_HOST_RELEASE;
        // With no stored "app_env" value, HOST equals the release host, so isTestEnv is false; any
        // other stored host makes it true.
        isTestEnv = !TextUtils.equals(HOST, APP_DEFAULT_DEBUG_ENV);
    }

}
