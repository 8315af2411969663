package com.pelvetro.integral.util;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.TypedValue;

import androidx.core.app.NotificationManagerCompat;

import com.pelvetro.integral.event.SignOutEvent;
import com.pelvetro.integral.ui.view.CommonDialog;

import org.json.JSONException;
import org.json.JSONObject;

import de.greenrobot.event.EventBus;

/**
 * App 级工具：退出登录、通知权限、设备信息
 */
public class AppUtil {

    /**
     * Key of the refusal counter for each place that asks to turn notifications on: 0 is the mine
     * page, 1 the point exchange pages.
     */
    private static final String[] REFUSE_NOTIFICATION_KEYS = {
            SharePreferencesUtils.REFUSE_NOTIFICATION_MINE_PAGE,
            SharePreferencesUtils.REFUSE_NOTIFICATION_EXCHANGE_POINT_PAGE
    };

    public static int dp2px(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics());
    }

    /**
     * 退出登录
     */
    public static void signOut() {
        signOut(false);
    }

    /**
     * Clears the saved user, then tells the open pages through SignOutEvent. isChangeEnv marks a
     * sign-out caused by switching the server environment.
     */
    public static void signOut(boolean isChangeEnv) {
        UserUtil.clearUser();
        EventBus.getDefault().post(new SignOutEvent(isChangeEnv));
    }

    /**
     * 系统通知是否开启
     */
    public static boolean isNotificationEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /**
     * 提示开启通知. "去开启" opens the system settings; "以后再说" adds one to the refusal count
     * of the asking page (type 0 mine page, 1 point exchange), which the callers check before
     * asking again.
     */
    public static void showOpenPushDialog(Context context, int type) {
        new CommonDialog.Builder(context)
                .setMessage("开启通知，及时获取积分到账、订单及优惠活动消息")
                .setLeftButton("以后再说", (dialog, which) -> {
                    dialog.dismiss();
                    String key = REFUSE_NOTIFICATION_KEYS[type];
                    int refuse = (int) SharePreferencesUtils.getData(key, 0);
                    SharePreferencesUtils.saveData(key, refuse + 1);
                })
                .setRightButton("去开启", (dialog, which) -> {
                    dialog.dismiss();
                    openNotificationSetting(context);
                })
                .createDoubleBtnDialog()
                .show();
    }

    /**
     * 打开本应用的通知设置页
     */
    public static void openNotificationSetting(Context context) {
        Intent intent = new Intent();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        } else {
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        }
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * 设备信息 for the web pages, as JSON text: brand, model, system version and the app's device
     * id.
     */
    public static String getDeviceInfo() {
        JSONObject info = new JSONObject();
        try {
            info.put("brand", Build.BRAND);
            info.put("model", Build.MODEL);
            info.put("osVersion", Build.VERSION.RELEASE);
            info.put("platform", "android");
            info.put("deviceId", DeviceID.getDeviceId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return info.toString();
    }

    /**
     * The system IMEI is not readable by apps, so the app's own device id stands for it.
     */
    public static String getIMEI() {
        return DeviceID.getDeviceId();
    }
}
