/*
 * Static helpers that ask the system ConnectivityManager about the active network on every call,
 * plus one that strips non-digits from text. Both network checks answer false when the service or
 * the active network is missing, and they need the network to be connected; the Wi-Fi check also
 * needs its type to be TYPE_WIFI.
 */
package integral.pelvetro.com.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * <p>Title:CommonUtil
 * <p>Description:网络状态与通用工具
 **/

public class CommonUtil {

    /**
     * 当前是否有可用网络
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * 当前网络是否为wifi
     */
    public static boolean isWifi(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    /**
     * 提取字符串中的数字: "400-820 8820" becomes "4008208820"; null gives "".
     */
    public static String extractDigital(String str) {
        if (str == null) {
            return "";
        }
        // Every character outside ASCII 0-9 is removed, so full-width digits go too, and text with
        // no digits gives an empty string.
        return str.replaceAll("[^0-9]", "");
    }
}
