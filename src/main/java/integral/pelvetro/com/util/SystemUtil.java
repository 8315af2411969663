/*
 * Static helpers that act on an Android context. They hide or toggle the soft keyboard through the
 * input method service, open the dialer with a phone number's digits, and open the system location
 * settings screen. No state is kept, and each call looks up its service or builds its intent on
 * its own.
 */
package integral.pelvetro.com.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;

/**
 * <p>Title:SystemUtil
 * <p>Description:系统管理
 **/

public class SystemUtil {
    /**
     * 隐藏软键盘
     */
    public static void closeSoftInput(Context context, View v) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    /**
     * 隐藏软键盘
     */
    public static void closeSoftInput(Context mContext) {
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // The context must be an AppCompatActivity, or the cast throws ClassCastException.
            // Taking the token from the decor view hides the keyboard without needing a focused
            // view.
            imm.hideSoftInputFromWindow(((AppCompatActivity) mContext).getWindow().getDecorView().getWindowToken(), 0);
        }
    }

    /**
     * 显示软键盘
     */
    public static void showSoftInput(Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // This toggles rather than forces the keyboard, so it hides a keyboard that is already
            // showing.
            imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * 显示拨号界面
     */
    public static void showDial(Context context, String phone) {
        String number = CommonUtil.extractDigital(phone);
        // Returns without starting anything when the extracted number is null or empty.
        if (TextUtils.isEmpty(number)) {
            return;
        }
        // ACTION_DIAL only fills in the dialer and places no call.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number));
        context.startActivity(intent);
    }

    /**
     * 跳转到系统定位服务设置界面
     */
    public static void intentToLocationSetting(Context context) {
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        context.startActivity(intent);
    }

}
