/*
 * Stores and reads app settings as typed key/value pairs in one private SharedPreferences file
 * named by File_Name, through static helpers that each open that file from getContext(). The
 * String constants below are the keys callers pass in. Writes pick an Editor put method from the
 * runtime type of the value, and reads pick a getter from the type of the default, so a key has to
 * be read with a default of the same type it was saved with. Every write finishes through
 * SharePreferencesCompat, which uses Editor.apply when it can be found and commit otherwise.
 */
package com.pelvetro.integral.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.pelvetro.integral.AppContext;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

/**
 * 存放数据的sharepreference。
 */

public class SharePreferencesUtils extends AppContext {

    /**
     * Name of the preferences file; every helper here opens this same file, so all keys below
     * share one namespace and clearAll wipes them together.
     */
    public static final String File_Name = "share_data";

    public static final String APP_ENV = "app_env";

    public static final String NEVER_NOTIFY_TENCENT_RIGHT = "never_notify_tencent_right";//不再提示

    public static final String RECENT_SEARCH_HISTORY = "recent_search_history";//保存的近期搜索key


    public static final String FIRST_TENCENT_RIGHT_EXCHANGE_POINT = "firstTencentRightExchangePoint";//第一次兑换腾讯视频权益标识


    public static final String REQUEST_IS_DENY = "_request_is_deny";//当权限得不到允许时的标志

    public static final String NOTIFICATION_HOME_TOP_BOC_EXCHANGE = "notification_Home_top_boc_exchange";//首页顶部icon气泡点击是显示前缀

    public static final String NOTIFICATION_HOME_TOP_CMCC_EXCHANGE = "notification_Home_top_cmcc_exchange";//首页顶部icon气泡点击是显示前缀

    public static final String NOTIFICATION_HOME_TOP_EAIR_EXCHANGE = "notification_Home_top_eair_exchange";//首页顶部icon气泡点击是显示前缀

    public static final String NOTIFICATION_HOME_EXPIRE_POINT="notification_home_expire_point";//首页积分过期前缀

    public static final String NOTIFICATION_EXCHANGE_POINT_MARK = "notification_exchange_point_has_show";//兑换气泡显示的标识
    public static final String REFUSE_NOTIFICATION_MINE_PAGE = "refuse_notification_mine_page";//拒绝打开通知实际我的页
    public static final String REFUSE_NOTIFICATION_EXCHANGE_POINT_PAGE = "refuse_notification_exchange_point_page";//拒绝打开通知实际兑换页
    public static final String LATEST_VERSION_CODE = "latest_version";//保存的最新版本号
    public static final String GO_BIND_BOC = "goBindBoc";
    public static final String GO_BIND_CEAIR = "goBindCeair";
    public static final String GO_BIND_CMCC = "goBindCmcc";

    public static final String APP_PRIVACY_PROMPT = "app_privacy_prompt";//app是否完成隐私提示

    /**
     * 腾讯权益领取页面地址
     */
    public static final String TENCENT_RIGHT_URL = "tencentRightUrl";

    /**
     * 此人是否通过市场认证
     */
    public static final String IS_PASS_MARKET = "isPassMarket";


    public static final String JS_DOWNLOAD_TIME = "js_download_time";


    public static final String CLOSE_OPEN_NOTIFICATION_TIME = "close_open_notification_time";//上一次关闭打开通知弹框的时间


    public static final String FIRST_LAUNCHER = "firstLauncher_558";

    //是否隐藏积分管家首页
    public static final String POINT_MANAGE_HIDE = "pointManageHide";

    //是否隐藏社区信用分首页
    public static final String FINANCE_SCORE_HIDE = "financeScoreHide";
    public static final String IS_SHOW_SHOP_NAME = "is_show_shop_name";

    public static final String IS_SHOW_ORDER_VIP_BUY = "YBKDDY";//是否显示超级vip弹框的提示


    public static final String HOME_LIVE_COUNT_DOWN = "home_live_count_down_show";//首页控制弹出直播轮训宣传图的key

    public static final String FIRST_LAUNCHER_STEP = "firstLaunchStep";
    public static final String FIRST_LAUNCH_TIME = "firstLaunchTime";
    public static final String LAST_UPLOAD_STEP_TIME = "lastUploadStepTime";

    //保存数据
    public static void saveData(String key, Object object) {
        // MODE_PRIVATE keeps the file readable only by this app; the instance is fetched again on
        // each call rather than held in a field.
        SharedPreferences preferences = getContext().getSharedPreferences(File_Name, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        // The value's runtime type picks the put method, e.g. saveData(key, 5) stores an int and
        // saveData(key, 5L) a long.
        if (object instanceof String) {
            editor.putString(key, (String) object);
        } else if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else {
            // A null value lands here, since null is an instance of none of the types above, and
            // is handed on to putString.
            editor.putString(key, (String) object);
        }

        // Nothing reaches the file until the editor is applied or committed here.
        SharePreferencesCompat.apply(editor);
    }

    //得到数据
    public static Object getData(String key, Object defaultObject) {
        SharedPreferences preferences = getContext().getSharedPreferences(File_Name, Context.MODE_PRIVATE);

        // The default's type decides which getter runs, e.g. getData(key, 0) returns an Integer
        // and getData(key, "") a String, and the caller casts the Object back; if the key holds a
        // different type, the SharedPreferences getter throws ClassCastException.
        if (defaultObject instanceof String) {
            return preferences.getString(key, (String) defaultObject);
        } else if (defaultObject instanceof Integer) {
            return preferences.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return preferences.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            return preferences.getFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Long) {
            return preferences.getLong(key, (Long) defaultObject);
        }
        // Reached for a null default or one of any other type, even when the key exists.
        return null;
    }

    //删除指定的数据
    public static void remove(String key) {
        SharedPreferences preferences = getContext().getSharedPreferences(File_Name, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.remove(key);
        SharePreferencesCompat.apply(editor);
    }

    //清空所有数据
    public static void clearAll() {
        SharedPreferences preferences = getContext().getSharedPreferences(File_Name, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        // Removes every key in File_Name, not only the constants listed above.
        editor.clear();
        SharePreferencesCompat.apply(editor);
    }

    //是否包含某个键值对
    public static boolean contaninKey(String key) {
        SharedPreferences preferences = getContext().getSharedPreferences(File_Name, Context.MODE_PRIVATE);
        return preferences.contains(key);
    }

    //得到全部数据
    public static Map<String, ?> getALL() {
        SharedPreferences preferences = getContext().getSharedPreferences(File_Name, Context.MODE_PRIVATE);
        // Each stored key maps to its value boxed in the type it was saved with.
        return preferences.getAll();
    }

    /******************兼容性数据储存——没有apply时使用commit*******************/

    private static class SharePreferencesCompat {
        /**
         * Looked up once, when the nested class is first used, and reused for every later write;
         * null means apply was not found.
         */
        private static final Method sApplyMethod = findApplyMethod();

        private static Method findApplyMethod() {
            try {
                Class<SharedPreferences.Editor> cls = SharedPreferences.Editor.class;
                // Reflection keeps the call working where Editor has no apply method; getMethod
                // only finds public methods.
                return cls.getMethod("apply");
            } catch (NoSuchMethodException e) {
                // ignore
            }
            return null;
        }

        public static void apply(SharedPreferences.Editor editor) {
            try {
                if (sApplyMethod != null) {
                    // apply updates memory at once and writes to disk in the background, returning
                    // no result.
                    sApplyMethod.invoke(editor);
                    return;
                }
            } catch (IllegalAccessException e) {
                // ignore
            } catch (InvocationTargetException e) {
                // ignore
            }
            // Reached when apply is missing or its reflective call threw; commit writes
            // synchronously and its boolean result is ignored here.
            editor.commit();
        }

    }

}
