/*
 * Turns a route string into a screen. jumpToTarget parses the string as a Uri and opens http and
 * https addresses in WebViewActivity, passing the full original string. For native addresses it
 * hands the action from SchemeHelper.UriBean to routeNativePage, which handles only the login
 * action. Strings with no scheme, or with any other scheme, open nothing, and the last two methods
 * start fixed screens directly.
 */
package com.pelvetro.integral.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.pelvetro.integral.AdActivity;
import com.pelvetro.integral.ui.activity.LoginActivity;
import com.pelvetro.integral.ui.activity.WebViewActivity;

/**
 * 页面跳转工具类
 */
public class PageJumpUtil {

    /** http 协议*/
    public static final String SCHEME_HTTP = "http";
    /** https 协议*/
    public static final String SCHEME_HTTPS = "https";
    /** native 协议*/
    private static final String SCHEME_NATIVE = "native";

    /** action 为 登录 的协议字符串*/
    public static final String TARGET_PAGE_LOGIN = "native://user?action=login";

    /** action 为 登录 */
    public static final String ACTION_LOGTIN = "login";

    /**
     * 跳转到目标路由
     *
     * @param context
     * @param scheme
     */
    public static void jumpToTarget(Context context, String scheme) {
        Uri uri = Uri.parse(scheme);
        String schemes = uri.getScheme();
        SchemeHelper.UriBean uriBean = new SchemeHelper.UriBean(uri);
        String action = uriBean.getAction();
        // A relative string such as "user?action=login" has no scheme, so the method returns here
        // without opening anything.
        if (TextUtils.isEmpty(schemes)){
            return;
        }
        switch (schemes) {
            case SCHEME_HTTP:
            case SCHEME_HTTPS:
                // start h5
                WebViewActivity.launch(context, scheme);
                break;
            case SCHEME_NATIVE:
                // Only the action from SchemeHelper.UriBean is passed on; the host and any other
                // parameters play no part in native routing.
                routeNativePage(context, action);
                break;
            default:
                break;
        }
    }

    /**
     * 原生页面的路由
     * @param context
     * @param action native协议里的action
     */
    private static void routeNativePage(Context context, String action) {
        LogUtil.e("routeNativePage:start activity:" + action);
        // Any action other than ACTION_LOGTIN reaches default and opens nothing.
        switch (action) {
            case ACTION_LOGTIN:
                LoginActivity.launch(context);
                break;
            default:
                break;
        }
    }

    public static void jumpToMainActivity(Context context) {
        // Opens the mall home page in WebViewActivity. Both flags are passed as the string "1", so
        // the receiving screen has to read them as strings, not booleans.
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("url", "https://m.mall.example/jfmall/index.html#/homepage");
        intent.putExtra("hide_back_button", "1");
        intent.putExtra("show_ad_webview", "1");
        context.startActivity(intent);
    }

    public static void jumpToAdActivity(Context context) {
        context.startActivity(new Intent(context, AdActivity.class));
    }
}
