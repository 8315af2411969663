package cn.zenbedex.captchalib.config;

import cn.zenbedex.captchalib.errors.ConfigKeys;

/**
 * 验证组件的运行参数：服务地址、密钥、超时和对话框主题。
 * The service's address is a setting (setHost); until it is set the endpoints are relative paths
 * that no request can reach, so every verification fails with a network error.
 */
public class KeyProvider {
    /** Upper bound (characters) of the sensor data sent with a verification. */
    private static final int MAX_SENSOR_DATA_LENGTH = 10 * 1024;

    private static String host = "";
    private static String key;
    private static int timeout = ConfigKeys.CONFIG_INT_5000;
    private static boolean nativeAvailable;

    /** Base address of the captcha service, e.g. "http://127.0.0.1:8080". */
    public static void setHost(String baseUrl) {
        host = baseUrl;
    }

    public static void setKey(String appKey) {
        key = appKey;
    }

    public static void setTimeout(int timeoutMs) {
        timeout = timeoutMs;
    }

    /** Connect and read timeout of the service's requests, in milliseconds. */
    public static int getTimeout() {
        return timeout;
    }

    public static void setNativeAvailable(boolean available) {
        nativeAvailable = available;
    }

    public static int getTheme() {
        return android.R.style.Theme_Translucent_NoTitleBar;
    }

    /** Verification with a token issued by the app's own server. */
    public static String getTokenEndpoint() {
        return host + "/captcha/token";
    }

    /** Verification with the device's encrypted parameters. */
    public static String getEndpoint() {
        return host + "/captcha/verify";
    }

    /** Where the verification events are reported. */
    public static String getReportUrl() {
        return host + "/captcha/report";
    }

    /** The challenge page shown in the dialog. */
    public static String getPageUrl() {
        return host + "/captcha/page";
    }

    public static int buildHeader() {
        return MAX_SENSOR_DATA_LENGTH;
    }
}
