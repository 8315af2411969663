/*
 * Decides whether a web link or an H5 action should open a native screen instead of staying in the
 * web view. Each isRoute method checks one case. On a match it starts the screen, calls the
 * optional CallBack and returns true; otherwise it returns false and does nothing.
 * isRouteNativeModule runs the checks in a fixed order and stops at the first match. Several
 * action routes need UserUtil.isLogin() and return false when the user is logged out, while the
 * sign-in route opens LoginActivity instead.
 */
package com.pelvetro.integral.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.pelvetro.integral.business.mall.view.ProductDetailActivity;
import com.pelvetro.integral.business.message.activity.MessageCenterActivity;
import com.pelvetro.integral.business.mine.activity.MyDocumentsActivity;
import com.pelvetro.integral.business.sign_in.view.SignInCalendarActivity;
import com.pelvetro.integral.ui.activity.FeedbackActivity;
import com.pelvetro.integral.ui.activity.LoginActivity;
import com.pelvetro.integral.ui.activity.MyOrderActivity;

/**
 * class description：路由工具类
 *
 */
public class RouterUtil {

    /**
     * Private so the class is used only through its static methods.
     */
    private RouterUtil() {
    }

    /**
     * 路由判断跳转淘宝、拼多多原生页面，参数为url的共同一个url
     *
     * @param context
     * @param url
     * @return
     */
    public static boolean isRouteNativeTaobaoOrPDD(Context context, String url, CallBack callBack) {
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        String host = uri.getHost();
        // Both a scheme and a host are required; a relative link, or a link with a scheme but no
        // host, returns false at once.
        if (TextUtils.isEmpty(host) || TextUtils.isEmpty(scheme)) {
            return false;
        }
        // Only http and https links are examined; any other scheme skips the switch and returns
        // false.
        switch (scheme) {
            case "http":
            case "https":
                boolean isJumpOtherPage = false;

                // 淘宝链接：把协议头替换为 taobao 以调起淘宝客户端
                if (host.contains("s.click.taobao.com") || host.contains("uland.taobao.com") || host.contains("item.taobao.com") || host.contains("m.tb.cn")) {
                    url = url.replaceFirst(scheme, "taobao");
                    isJumpOtherPage = true;
                }
                // 拼多多链接：把协议头替换为 pinduoduo 以调起拼多多客户端
                if (host.contains("p.pinduoduo.com") || host.contains("mobile.yangkeduo.com")) {
                    url = url.replaceFirst(scheme, "pinduoduo");
                    isJumpOtherPage = true;
                }
                if (isJumpOtherPage) {
                    // NEW_TASK lets the start work from a non-Activity context. If no installed
                    // app handles the rewritten scheme, the exception is caught and the method
                    // returns false, so the caller can still load the page itself.
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                        if (callBack != null) {
                            callBack.callBack();
                        }
                        return true;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
        }
        return false;
    }

    /**
     * 路由判断跳转mall商城详情页
     *
     * @param context
     * @param url
     * @return
     */
    public static boolean isRouteMallDetail(Context context, String url, CallBack callBack) {
        if ((url.contains("mall") && url.contains("goodsDetail?") && url.contains("productId")) ||
                (url.contains("mall") && url.contains("fenqiGoodsDetail?") && url.contains("productId"))) {
            // Takes the text after the first "productId=" up to the next "&". For example,
            // ".../mall/goodsDetail?productId=42&from=a" yields "42", which is passed on as the
            // product id.
            int startIndex = url.indexOf("productId=") + "productId=".length();
            String invitationCode = url.substring(startIndex).split("&")[0];
            ProductDetailActivity.launch(context, invitationCode);
            if (callBack != null) {
                callBack.callBack();
            }
            return true;
        }
        return false;
    }

    /**
     * 路由判断跳转签到页
     *
     * @param context
     * @param action
     * @return
     */
    public static boolean isRouteSignInPage(Context context, String action, CallBack callBack) {
        // TextUtils.equals treats a null action as no match and returns false.
        if (TextUtils.equals(action, "Sign_Daily")) {
            // H5截取出action跳转到登录页，此处判断是否登录；登录跳转到签到日历页
            if (UserUtil.isLogin()) {
                SignInCalendarActivity.start(context);
            } else {
                // The anonymous OnLoginCallback runs after the login screen closes, and the
                // calendar opens only when isLogin is true.
                LoginActivity.launch(context, new OnLoginCallback() {
                    @Override
                    public void onLogin(Activity activity, boolean isLogin) {
                        if (isLogin) {
                            SignInCalendarActivity.start(context);
                        }
                    }
                });
            }
            // The CallBack fires and true is returned at once, before any login finishes, because
            // the link counts as handled either way.
            if (callBack != null) {
                callBack.callBack();
            }
            return true;
        }
        return false;
    }

    /**
     * 路由判断跳转联系客服
     *
     * @param context
     * @param action
     * @return
     */
    public static boolean isRouteContactUs(Context context, String action, CallBack callBack) {
        if (TextUtils.equals(action, "Customer_Service")) {
            // Needs no login, unlike the feedback, message, order and collection routes below.
            IMUtil.startChat(context);
            if (callBack != null) {
                callBack.callBack();
            }
            return true;
        }
        return false;
    }

    /**
     * 路由判断跳转帮助与常见问题
     *
     * @param context
     * @param action
     * @return
     */
    public static boolean isRouteFeedback(Context context, String action, CallBack callBack) {
        if (TextUtils.equals(action, "Users_QA")) {
            // When the user is logged out this returns false without opening login, so the next
            // check or the web view handles the link.
            if (UserUtil.isLogin()) {
                FeedbackActivity.launch(context);
                if (callBack != null) {
                    callBack.callBack();
                }
                return true;
            }
        }
        return false;
    }

    /**
     * 路由判断跳转消息中心
     *
     * @param context
     * @param action
     * @return
     */
    public static boolean isRouteMessageCenter(Context context, String action, CallBack callBack) {
        if (TextUtils.equals(action, "Mes")) {
            if (UserUtil.isLogin()) {
                MessageCenterActivity.launch(context);
                if (callBack != null) {
                    callBack.callBack();
                }
                return true;
            }
        }
        return false;
    }

    /**
     * 路由判断跳转我的订单
     *
     * @param context
     * @param action
     * @return
     */
    public static boolean isRouteNativeMyOrder(Context context, String action, CallBack callBack) {
        if (TextUtils.equals(action, "Historical_orders")) {
            if (UserUtil.isLogin()) {
                MyOrderActivity.launch(context, "all");
                if (callBack != null) {
                    callBack.callBack();
                }
                return true;
            }
        }
        return false;
    }

    /**
     * 路由判断跳转收藏
     *
     * @param context
     * @param action
     * @return
     */
    public static boolean isRouteCollection(Context context, String action, CallBack callBack) {
        if (TextUtils.equals(action, "Collection")) {
            if (UserUtil.isLogin()) {
                MyDocumentsActivity.Companion.launch(context);
                if (callBack != null) {
                    callBack.callBack();
                }
                return true;
            }
        }
        return false;
    }

    /**
     * 路由判断跳转原生模块
     *
     * @param context
     * @param url
     * @param action
     * @return
     */
    public static boolean isRouteNativeModule(Context context, String url, String action) {

        // Action checks run first and the URL-based mall detail and Taobao/Pinduoduo checks run
        // last; the first match wins. No callback is passed.
        if (isRouteSignInPage(context, action, null)) {
            return true;
        }
        if (isRouteContactUs(context, action, null)) {
            return true;
        }
        if (isRouteFeedback(context, action, null)) {
            return true;
        }
        if (isRouteMessageCenter(context, action, null)) {
            return true;
        }
        if (isRouteNativeMyOrder(context, action, null)) {
            return true;
        }
        if (isRouteCollection(context, action, null)) {
            return true;
        }
        // url must not be null from here on, since isRouteMallDetail calls contains on it
        // directly.
        if (isRouteMallDetail(context, url, null)) {
            return true;
        }
        if (isRouteNativeTaobaoOrPDD(context, url, null)) {
            return true;
        }
        return false;

    }

    /**
     * Invoked only after a route has started its screen, never when a route returns false.
     */
    public interface CallBack {
        void callBack();
    }
}
