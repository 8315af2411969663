/*
 * Routes URLs that an in-app WebView hands over before loading them. URLs whose scheme belongs to
 * another app are sent to the system as view intents. Certain https shop links are rewritten to an
 * app scheme first. URLs with the "native" scheme act as a bridge from page script to app
 * features. For these, UriBean splits out an action, a JavaScript callback name and a data
 * payload. The method then either does the work here and answers the page by loading a
 * "javascript:callbackName(...)" URL into the same WebView, or passes action, data and callback
 * name to the caller's CallBack, which finishes the work in the hosting screen.
 */
package com.pelvetro.integral.util;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.pelsarex.changyo.wxapi.WXMiniProgramUtil;
import com.pelvetro.integral.R;
import com.pelvetro.integral.base.AbsBaseActivity;
import com.pelvetro.integral.bean.HttpResult;
import com.pelvetro.integral.bean.ShareBean;
import com.pelvetro.integral.bean.WeiXinPayBean;
import com.pelvetro.integral.business.alipay.QueryUserIdUtil;
import com.pelvetro.integral.business.mall.bean.OrderToken;
import com.pelvetro.integral.business.mall.view.MallAssortmentActivity;
import com.pelvetro.integral.business.mall.view.MallHomeActivity;
import com.pelvetro.integral.business.mall.view.ShopCarNewActivity;
import com.pelvetro.integral.business.poster.ShareDialogFragment;
import com.pelvetro.integral.listener.AppPayListener;
import com.pelvetro.integral.mvp.view.BaseViewInterface;
import com.pelvetro.integral.network.http.Api;
import com.pelvetro.integral.network.http.HttpUtil;
import com.pelvetro.integral.network.http.ProgressSubscriber;
import com.pelvetro.integral.network.http.Util;
import com.pelvetro.integral.ui.activity.LoginActivity;
import com.pelvetro.integral.ui.activity.PointStatisticsDetailActivity;
import com.pelvetro.integral.ui.activity.WebViewActivity;
import com.pelvetro.integral.ui.view.CommonDialog;
import com.unionpay.UPPayAssistEx;
import com.unionpay.UPQuerySEPayInfoCallback;

import integral.pelvetro.com.util.CommonUtil;

import io.reactivex.Observable;

import java.net.URISyntaxException;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stateless holder of static helpers; everything a call needs arrives through its parameters,
 * shared preferences or other static utilities.
 */
public class SchemeHelper {
    /**
     * Scheme constants are compared case-sensitively against Uri.getScheme() in the switch of
     * dispatchSchemeFromWebViewActivity.
     */
    public static final String SCHEME_TAOBAO = "taobao";
    public static final String SCHEME_TEL = "tel";
    public static final String SCHEME_OPEN_TAOBAO = "tbopen";
    public static final String SCHEME_JIONGDONG_PAY = "openapp.jdmobile";
    public static final String SCHEME_MEITUAN = "imeituan";
    public static final String SCHEME_PINDUODUO = "pinduoduo";
    public static final String SCHEME_MARKET = "market";
    public static final String SCHEME_ALIPAY = "alipay";
    public static final String SCHEME_ALIPAYS = "alipays";
    public static final String SCHEME_WEIXIN = "weixin";

    public static final String SCHEME_HTTP = "http";
    public static final String SCHEME_HTTPS = "https";

    /**
     * Scheme of bridge URLs. Its action, callback and data query parts are read by UriBean.
     */
    private static final String SCHEME_NATIVE = "native";

    /**
     * URLs with this scheme are consumed without any work being done.
     */
    private static final String SCHEME_AIR_RENT = "airent";

    /**
     * Action names are compared case-sensitively with TextUtils.equals against the "action" query
     * parameter of a native URL.
     */
    public static final String ACTION_TO_MAINACTIVITY = "toHome"; //跳转首页
    public static final String ACTION_TO_MINE = "toMine"; //跳转我的
    public static final String ACTION_TO_MALL = "toMall"; //跳转商城
    public static final String ACTION_TO_CATEGORY_PAGE = "toCategoryPage"; //跳转大分类
    public static final String ACTION_TO_SHOP_CART = "toShopCart"; //跳转购物车
    public static final String ACTION_TO_SEARCH_RESULT = "toSearchResult"; //跳转至搜索结果页

    public static final String ACTION_TO_POINT_EXCHANGE = "toPointExchange"; //跳转至积分兑换页
    public static final String ACTION_TO_POINT_EXCHANGE_PAGE = "toPointExchangePage"; //兑换结果完成后重定向
    public static final String ACTION_TO_TARGET_PAGE = "toTargetPage"; //跳转至指定页
    public static final String ACTION_TO_RIGHTS = "toRights"; //跳转至权益中心
    public static final String ACTION_TO_POINT = "toIntegralDetail";//跳转积分

//    获取位置
    public static final String ACTION_TO_LOCATION_XIAOJU = "getLocation"; //小橘接口


    /**
     * Answered here after a network request; the page receives the order token as a quoted string.
     */
    public static final String ACTION_ORDER_TOKEN = "getOrderToken"; //获取订单token
    public static final String ACTION_XNCHAT = "XNChat"; //跳转金融客服
    public static final String ACTION_LOG_OUT = "logOut"; //退出登录
    public static final String ACTION_REWARD_AD = "rewardAd"; //激励视频广告
    /**
     * The value "setPush" does not resemble the constant name; pages must send exactly "setPush".
     */
    public static final String ACTION_TO_EXCHANGE_POINT_SUCCESS="setPush";//兑换成功跳转
    public static final String ACTION_TO_FEEDBACK_REMIND = "feedbackRemind"; //用户反馈跳转

    public static final String ACTION_TO_CEAIR_POINT_EXCHANGE = "toCeairPointExchange"; //民航积分兑换里程
    public static final String ACTION_FROM_CEAIR_TO_MAIN = "fromCeairToMain"; //民航返回


    /**
     * Opens the page stored under the "tencentRightUrl" preference and finishes the current
     * activity.
     */
    public static final String ACTION_TENCENT_RIGHTS = "tencentRights";

    public static final String ACTION_TITLE_RIGHT = "titleRight";
    public static final String ACTION_PICK_CONTACTS = "Contacts"; //选择联系人

    public static final String ACTION_HASMORE = "hasMore";
    public static final String ACTION_HASCITY = "hasCity"; //更换城市


    /**
     * The clickShare and shareToWeChat actions report a share status back to the page, while
     * sharePoster only opens a dialog.
     */
    public static final String CLICK_SHARE = "clickShare";
    public static final String SHARE_POSTER = "sharePoster";
    public static final String SHARE_TO_WECHAT = "shareToWeChat";

    /**
     * The plain "share" action is forwarded to the caller with its data and callback name.
     */
    public static final String HAS_SHARE = "share";
    /**
     * This action name is lower case, unlike most others.
     */
    public static final String ACTION_CLOSE_WEBVIEW = "closewebview";
    public static final String ACTION_TO_POINT_BIND = "toPointBind"; //跳转积分绑定
    public static final String ACTION_HIDE_TITLE_BAR = "isHideTitileBar"; //隐藏标题栏


    public static final String ACTION_REQUEST_IS_WIFI = "isReachableViaWiFi"; //判断当前网络环境是否是wifi

    /**
     * Answered here with the secure-element pay info returned by UPPayAssistEx.getSEPayInfo.
     */
    public static final String ACTION_QUERY_PAY_TYPE = "getPayType"; //查询支持的云闪付类型

    /**
     * Only the "tn" field of the JSON payload is forwarded to the caller.
     */
    public static final String ACTION_UNION_PAY = "UPAPPPay"; //云闪付支付接口

    public static final String ACTION_UNION_PAY_TO_PHONE_PAY = "UPAPPPayToPhonePay"; //云闪付跳转手机银行接口

    public static final String ACTION_OIL_WEIXIN_MINI_PROGRAM = "wxMiniProgramPay"; //微信小程序

    public static final String ACTION_WECHAT_PAY = "weChatPay"; //微信支付

    public static final String ACTION_QUERY = "queryAliUserId"; //获取支付宝userid

    /**
     * Receives bridge actions that need the hosting screen. action is one of the constants above.
     * data is null, the raw payload, or one field pulled out of it. callback is the page's
     * function name or null.
     */
    public interface CallBack {
        void process(String action, String data, String callback);
    }

    public interface CloseCallBack {
        void close();
    }

    /**
     * Returns true when the URL was consumed here, including when the launched app was missing and
     * the failure was swallowed. Returns false for http(s) links that need no rewriting and for
     * unknown schemes. baseViewInterface must be an AppCompatActivity, because it is cast to one
     * to serve as the Context for every intent.
     */
    public static boolean dispatchSchemeFromWebViewActivity(BaseViewInterface baseViewInterface, WebView webView, String url, CallBack callback) {
        LogUtil.e("dispatchSchemeFromWebViewActivity url:" + url);
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        // A ClassCastException is thrown here if the view is not an AppCompatActivity.
        Context context = (AppCompatActivity) baseViewInterface;
        switch (scheme) {
            case SCHEME_TAOBAO:
            case SCHEME_PINDUODUO:
            case SCHEME_MARKET:
                // A missing target app only prints the stack trace. Returning true still keeps the
                // URL away from the WebView.
                try {
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            case SCHEME_HTTP:
            case SCHEME_HTTPS:
                String taoBaoUrl = url.replaceFirst(SCHEME_HTTPS, SCHEME_TAOBAO);
                String pddUrl = url.replaceFirst(SCHEME_HTTPS, SCHEME_PINDUODUO);
                boolean jump = false;
                if (url.startsWith("https://s.click.taobao.com") || url.startsWith("https://uland.taobao.com")
                        || url.startsWith("https://item.taobao.com") || url.startsWith("https://m.tb.cn")) {
                    url = taoBaoUrl;
                    jump = true;
                }
                // After a shop rewrite the url starts with the new scheme, so this second check
                // can no longer match. At most one rewrite is applied.
                if (url.startsWith("https://p.pinduoduo.com") || url.startsWith("https://mobile.yangkeduo.com")) {
                    url = pddUrl;
                    jump = true;
                }
                // Ordinary web pages return false so the WebView goes on loading them itself.
                if (!jump) {
                    return false;
                }

                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    // FLAG_ACTIVITY_NEW_TASK lets the other app start in its own task.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                    return true;
                } catch (Exception e) {
                    e.printStackTrace();
                    // The break leaves the switch, so a failed launch ends in the final return
                    // false.
                    break;
                }
            case SCHEME_JIONGDONG_PAY:
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                    return true;
                } catch (Exception e) {
                    // A failed launch is still reported as handled, with no message to the user.
                    return true;
                }
            case SCHEME_MEITUAN:
                try {
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (Exception e) {
                    e.printStackTrace();
                    webView.loadUrl(url.replace(SCHEME_MEITUAN, SCHEME_HTTPS));
                }
                return true;
            case SCHEME_TEL:
                // substring(4) drops the four characters "tel:", so "tel:10086" yields "10086".
                String phone = url.substring(4);
                // ACTION_CALL dials at once and needs CALL_PHONE. Without that permission only a
                // toast is shown.
                if (PermissionUtil.hasPermission(Manifest.permission.CALL_PHONE)) {
                    context.startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone)));
                } else {
                    ToastUtil.showCustomToast("请开启电话权限");
                }
                return true;
            case SCHEME_ALIPAY:
            case SCHEME_ALIPAYS:
                try {
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (Exception e) {
                    // When no app accepts the URL, the toast asks the user to install the payment
                    // client.
                    ToastUtil.showCustomToast("请安装支付客户端完成支付");
                }
                return true;
            case SCHEME_WEIXIN:
                try {
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (Exception e) {
                    ToastUtil.showCustomToast("请安装微信客户端完成支付");
                }
                return true;
            case SCHEME_OPEN_TAOBAO:
                try {
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (Exception e) {
                    e.printStackTrace();
                    taoBaoUrl = url.replace(SCHEME_OPEN_TAOBAO, SCHEME_HTTPS);
                    webView.loadUrl(taoBaoUrl);
                }
                return true;
            case SCHEME_NATIVE:
                UriBean uriBean = new UriBean(uri);
                String action = uriBean.getAction();
                if (TextUtils.equals(action, "login")) {
                    String callbackFunction = uriBean.getCallback();
                    Global.targetActivity = WebViewActivity.class;
                    LoginActivity.launch(context, new OnLoginCallback() {
                        @Override
                        public void onLogin(Activity activity, boolean isLogin) {
                            // The token goes back only after a successful login and only while the
                            // WebView still shows a page H5Url.isOwnPage accepts. It is sent as an
                            // object literal such as callback({token:'abc'}).
                            if (isLogin && H5Url.isOwnPage(webView.getUrl())) {
                                String token = UserUtil.getToken();
                                String json = "javascript:" + callbackFunction + "({token:'" + token + "'})";
                                webView.loadUrl(json);
                            }
                        }
                    });
                } else if (TextUtils.equals(action, "getDeviceInfo")) { //调用Android设备Info
                    webView.loadUrl("javascript:" + uriBean.getCallback() + "('" + AppUtil.getDeviceInfo() + "')");
                } else if (TextUtils.equals(action, "getIMei")) {
                    webView.loadUrl("javascript:" + uriBean.getCallback() + "('" +  AppUtil.getIMEI() + "')");
                } else if (TextUtils.equals(action, ACTION_CLOSE_WEBVIEW)) {
                    // Closing is left to the caller, which gets neither data nor callback.
                    callback.process(action, null, null);
                } else if (TextUtils.equals(action, ACTION_XNCHAT)) { //跳转金融客服
                    IMUtil.startChat(context);
                } else if (TextUtils.equals(action, ACTION_TO_MALL)) { //跳转商城
                    MallHomeActivity.start(context);
                } else if (TextUtils.equals(action, ACTION_TO_CATEGORY_PAGE)) { //跳转大分类
                    context.startActivity(new Intent(context, MallAssortmentActivity.class));
                } else if (TextUtils.equals(action, ACTION_WECHAT_PAY)) { //微信支付
                    LogUtil.e("is weChatPay,url:" + url);
                    // The pay JSON arrives as a quoted string with escaped quotes. Backslashes are
                    // removed, then the first and last characters are cut off. For example,
                    // "{\"req_appid\":\"x\"}" with its outer quotes becomes {"req_appid":"x"}.
                    String data = uri.getQueryParameter("data");
                    if (!TextUtils.isEmpty(data)) {
                        data = uri.getQueryParameter("data").replaceAll("\\\\", "");
                        data = data.substring(1, data.length() - 1);
                    }
                    // bean is null when the payload lacks any of the six req_ keys. That null is
                    // passed straight to startWXPay.
                    WeiXinPayBean bean = getWeiXinPayBean(data);
                    WeiXinPay.getInstance(context).startWXPay(bean, new AppPayListener() {
                        @Override
                        public void onPaySuccess() {
                            // Only success reaches the page, as a call with no arguments. Errors
                            // and cancel show a toast and leave the page unanswered.
                            String successData = "javascript:" + uriBean.getCallback() + "()";
                            webView.loadUrl(successData);
                        }

                        @Override
                        public void onPayError(int errorCode, String errorDesc) {
                            ToastUtil.showCustomToast("支付失败:" + errorDesc);
                        }

                        @Override
                        public void onPayCancel() {
                            ToastUtil.showCustomToast("取消支付");
                        }
                    });
                } else if (TextUtils.equals(action, "call")) { //拨打电话
                    if (PermissionUtil.hasPermission(Manifest.permission.CALL_PHONE)) {
                        // The data query value is used as the number to dial, under the same
                        // permission rule as the tel scheme.
                        context.startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + uriBean.getData())));
                    } else {
                        ToastUtil.showCustomToast("请开启电话权限");
                    }
                } else if (TextUtils.equals(action, "getCategoryContentPosition")) { //获取二级列表页上下滑标识
                    // getPostionStr always returns an empty JSONObject, so the page receives the
                    // string '{}'.
                    webView.loadUrl("javascript:" + uriBean.getCallback() + "('" + getPostionStr() + "')");
                } else if (TextUtils.equals(action, HAS_SHARE)) {
                    callback.process(action, uriBean.getData(), uriBean.getCallback());
                } else if (TextUtils.equals(action, ACTION_HASMORE)) {
                    callback.process(action, null, uriBean.getCallback());
                } else if (TextUtils.equals(action, ACTION_HASCITY)) { //更改城市，返回到上一页
                    // If the payload is not JSON or has no "cityName", an empty string is still
                    // forwarded together with the callback.
                    String data = "";
                    String json = uriBean.getData();
                    try {
                        JSONObject object = new JSONObject(json);
                        data = object.getString("cityName");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    callback.process(action, data, uriBean.getCallback());
                } else if (TextUtils.equals(action, CLICK_SHARE)) { //微信分享无提示框
                    String json = uriBean.getData();
                    // The share status is returned as an object literal {status:'...'} to the
                    // page's callback.
                    JSBridgeUtil.getInstance().getShareData(json, state -> {
                        String successData = "javascript:" + uriBean.getCallback() + "({status:'" + state + "'})";
                        webView.loadUrl(successData);
                    });
                } else if (TextUtils.equals(action, SHARE_POSTER)) {
                    // The poster dialog gives no result back to the page.
                    showSharePoster(uriBean.getData(), context);
                } else if (TextUtils.equals(action, SHARE_TO_WECHAT)) {
                    String json = uriBean.getData();
                    JSBridgeUtil.getInstance().shareToSingleWeChat(json, state -> {
                        String successData = "javascript:" + uriBean.getCallback() + "({status:'" + state + "'})";
                        webView.loadUrl(successData);
                    });
                } else if (TextUtils.equals(action, ACTION_TITLE_RIGHT)) { //设置标题右侧样式
                    String callbackFunction = uriBean.getCallback();
                    callback.process(action, uriBean.getData(), callbackFunction);
                } else if (TextUtils.equals(action, ACTION_PICK_CONTACTS)) { //选择联系人
                    callback.process(action, null, uriBean.getCallback());
                } else if (TextUtils.equals(action, ACTION_TO_TARGET_PAGE)) { //跳转指定页面
                    try {
                        // optString returns "" for missing keys. A non-empty postData triggers a
                        // POST whose body is the string's bytes in the platform default charset;
                        // otherwise linkUrl is loaded with GET. Parse failures are only printed.
                        JSONObject object = new JSONObject(uriBean.getData());
                        String url2 = object.optString("linkUrl");
                        String postData = object.optString("postData");
                        if (!TextUtils.isEmpty(postData)) { //post请求
                            webView.postUrl(url2, postData.getBytes());
                        } else {
                            webView.loadUrl(url2);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (TextUtils.equals(action, ACTION_TENCENT_RIGHTS)) {
                    // The stored URL defaults to "" when unset. The cast means this action
                    // requires the context to be an AbsBaseActivity.
                    WebViewActivity.launch(context, (String) SharePreferencesUtils.getData("tencentRightUrl", ""));
                    ((AbsBaseActivity) context).finish();
                } else if (TextUtils.equals(action, ACTION_HIDE_TITLE_BAR)) {
                    callback.process(action, null, null);
                } else if (TextUtils.equals(action, ACTION_TO_MAINACTIVITY)) { //跳转首页
                    callback.process(action, null, null);
                } else if (TextUtils.equals(action, ACTION_TO_RIGHTS)) { //跳转权益
                    callback.process(action, null, null);
                } else if (TextUtils.equals(action, ACTION_TO_MINE)) { //跳转我的
                    callback.process(action, null, null);
                } else if (TextUtils.equals(action, ACTION_TO_SEARCH_RESULT)) { //跳转搜索结果页面
                    callback.process(action, uriBean.getData(), null);
                }else if(TextUtils.equals(action, ACTION_TO_EXCHANGE_POINT_SUCCESS)){//兑换成功跳转页
                    callback.process(action, uriBean.getData(),null);
                }
                else if (TextUtils.equals(action, ACTION_TO_POINT_EXCHANGE)) { //跳转兑换积分
                    callback.process(action, null, null);
                } else if (TextUtils.equals(action, ACTION_TO_POINT_EXCHANGE_PAGE)) {
                    callback.process(action, uriBean.getData(), null);
                } else if (TextUtils.equals(action, ACTION_TO_POINT_BIND)) {
                    // As with cityName, "type" stays "" when the payload cannot be parsed or lacks
                    // the key, and the action is forwarded anyway.
                    String callbackFunction = uriBean.getCallback();
                    String type = "";
                    String json = uriBean.getData();
                    try {
                        JSONObject object = new JSONObject(json);
                        type = object.getString("type");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    callback.process(action, type, callbackFunction);
                } else if (TextUtils.equals(action, ACTION_TO_CEAIR_POINT_EXCHANGE) || TextUtils.equals(action, ACTION_FROM_CEAIR_TO_MAIN)) { //民航积分兑换、民航返回
                    callback.process(action, null, null);
                } else if (TextUtils.equals(action, ACTION_TO_EXCHANGE_POINT_SUCCESS)) {
                    callback.process(action, null, null);
                } else if (TextUtils.equals(action, ACTION_TO_POINT)) { //积分统计
                    PointStatisticsDetailActivity.launch(context);
                } else if (TextUtils.equals(action, ACTION_REQUEST_IS_WIFI)) {
                    // The boolean from CommonUtil.isWifi is inserted as text, so the page sees
                    // isWifi:'true' or isWifi:'false'.
                    webView.loadUrl("javascript:" + uriBean.getCallback() + "({isWifi:'" + CommonUtil.isWifi(context) + "'})");
                } else if (TextUtils.equals(action, ACTION_QUERY_PAY_TYPE)) {
                    String callbackFunction = uriBean.getCallback();
                    // Both SDK callbacks answer the page. onResult passes sePayInfo in quotes, and
                    // onError passes an empty string, so the page always hears back.
                    UPPayAssistEx.getSEPayInfo(context, new UPQuerySEPayInfoCallback() {
                        @Override
                        public void onResult(String errorCode, String sePayInfo, int spType, Bundle info) {
                            String result = "javascript:" + callbackFunction + "('" + sePayInfo + "')";
                            webView.loadUrl(result);
                        }

                        @Override
                        public void onError(String seName, String seType, String errorCode, String errorDesc) {
                            LogUtil.e("errorCode:" + errorCode + ",errorDesc:" + errorDesc);
                            String result = "javascript:" + callbackFunction + "('" + "" + "')";
                            webView.loadUrl(result);
                        }
                    });
                } else if (TextUtils.equals(action, ACTION_UNION_PAY)) {
                    String callbackFunction = uriBean.getCallback();
                    try {
                        // A payload that is not JSON forwards nothing and leaves the page
                        // unanswered. A missing "tn" forwards "".
                        JSONObject jsonObject = new JSONObject(uriBean.getData());
                        String tn = jsonObject.optString("tn");
                        callback.process(action, tn, callbackFunction);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (TextUtils.equals(action, ACTION_UNION_PAY_TO_PHONE_PAY)) {
                    callback.process(action, uriBean.getData(), uriBean.getCallback());
                } else if (TextUtils.equals(action, ACTION_LOG_OUT)) {
                    // Signs the user out directly; the page gets no callback.
                    AppUtil.signOut();
                } else if (TextUtils.equals(action, ACTION_REWARD_AD)) {
                    callback.process(action, uriBean.getData(), uriBean.getCallback());
                } else if (TextUtils.equals(action, ACTION_ORDER_TOKEN)) {
                    String callbackFunction = uriBean.getCallback();
                    // The current login token is sent as "login_token". ProgressSubscriber is
                    // bound to baseViewInterface, and on error only a toast is shown.
                    HashMap<String, String> requestParam = new HashMap<>();
                    requestParam.put("login_token", UserUtil.getToken());
                    Observable<HttpResult<OrderToken>> call = Api.getDefault().getOrderToken(Util.getApplyNewRequest(requestParam));
                    HttpUtil.getInstance().toSubscribe(call, new ProgressSubscriber<OrderToken>(baseViewInterface) {
                        @Override
                        protected void _onNext(OrderToken token) {
                            String result = "javascript:" + callbackFunction + "('" + token.getToken() + "')";
                            webView.loadUrl(result);
                        }

                        @Override
                        protected void _onError(String code, String message) {
                            ToastUtil.showCustomToast(message);
                        }
                    });
                } else if (TextUtils.equals(action, ACTION_TO_SHOP_CART)) { //购物车
                    ShopCarNewActivity.Companion.launch(context);
                } else if (TextUtils.equals(action, ACTION_OIL_WEIXIN_MINI_PROGRAM)) {
                    try {
                        // getString and getInt throw when appId, path or an integer type is
                        // missing. Then nothing is launched and the caller is not notified. On
                        // success the caller is told only after the launch request.
                        JSONObject object = new JSONObject(uriBean.getData());
                        String appid = object.getString("appId");
                        String path = object.getString("path");
                        int env = object.getInt("type");
                        WXMiniProgramUtil.Companion.launchMiniProgram(context, appid, path, env);//拉起微信小程序
                        callback.process(action, null, uriBean.getCallback());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (TextUtils.equals(action, ACTION_TO_FEEDBACK_REMIND)) {//用户反馈
                    callback.process(action, uriBean.getData(), null);
                }else if (TextUtils.equals(action, ACTION_TO_LOCATION_XIAOJU)) {//获取位置
                    // Only the callback name is passed on; getPostion may return without doing
                    // anything.
                    getPostion(webView, context, uriBean.getCallback());
                }
                else if (TextUtils.equals(action, "launchNav")) {
                    // The payload needs toLng, toLat and toName; setNav silently ignores bad
                    // input.
                    setNav(uriBean.getData(), context);
                } else if (TextUtils.equals(action, ACTION_QUERY)) {
                    // The context is cast to Activity. The user id reaches the page as a quoted
                    // string.
                    AlipayAuthUtil.openAuthScheme((Activity) context, new QueryUserIdUtil.QueryUserIdListener() {
                        @Override
                        public void onQueryUserId(String userId) {
                            String json = "javascript:" + uriBean.getCallback() + "('" + userId + "')";
                            webView.loadUrl(json);
                        }
                    });
                }
                // Every native URL is consumed, including those whose action matches no branch.
                return true;
            case SCHEME_AIR_RENT:
                return true;
            default:
                return false;
        }

        // Reached only through the break after a failed launch of a rewritten shop link.
        return false;
    }

    //二级列表页上下滑标识
    private static JSONObject getPostionStr() {
        // A new, empty object is built on every call, so its text form is always "{}".
        JSONObject json = new JSONObject();
        return json;
    }

    //请求定位权限
    private static void getPostion(WebView webView, Context context, String callback) {

        // Requests nothing when the activity is gone or finishing, when the permission is already
        // held, or when a denial was recorded by isPermissonsDenied. A request is made only when
        // none of these hold.
        if (context == null
                || ((Activity) context).isDestroyed()
                || ((Activity) context).isFinishing()
                || PermissionUtil.hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                || isPermissonsDenied()) {
            return;
        }

        String[] permission = {Manifest.permission.ACCESS_FINE_LOCATION};
        // An anonymous PermissionUtil subclass drives the request. checkPermissions gets a title
        // and a description, both read from string resources through the WebView's context.
        new PermissionUtil((AppCompatActivity) context, permission) {
            @Override
            protected void onGuaranteeCallBack(String per, int requestCode) {

            }

            @Override
            protected void onMultiGuaranteeCallBack() {
                // The activity state is checked again because the result can arrive after the
                // screen has been closed.
                if (context == null || ((Activity) context).isDestroyed()
                        || ((Activity) context).isFinishing()) {
                    return;
                }
            }

            @Override
            protected void onDenyCallBack(String per, int requestCode) {

            }

            @Override
            protected void onCloseCallBack() {

            }
        }.checkPermissions(new String[]{webView.getContext().getString(R.string.request_location)},
                new String[]{webView.getContext().getString(R.string.request_location_description)});
    }

    private static boolean isPermissonsDenied() {

        // Reads a boolean preference stored under the permission name plus "_request_is_deny",
        // with false as the default. The cast requires the stored value to be a Boolean.
        if ((boolean) (SharePreferencesUtils.getData(Manifest.permission.ACCESS_FINE_LOCATION + "_request_is_deny", false))
                || (boolean) (SharePreferencesUtils.getData(Manifest.permission.ACCESS_FINE_LOCATION + "_request_is_deny", false))) {
            return true;
        }

        return false;
    }

    private static void setNav(String json, Context context) {
        try {
            // A parse error or any missing key is caught and ignored, so no navigation starts and
            // the user gets no message.
            JSONObject object = new JSONObject(json);

                startBaiduMapNavi(object.getString("toLng"), object.getString("toLat"), object.getString("toName"), context);
        } catch (Exception e) {

        }
    }


    public static void startBaiduMapNavi(String lng, String lat, String name, Context context) {

        try {
            // Latitude comes first: lat "31.2" and lng "121.5" give "latlng:31.2,121.5", followed
            // by "|name:" and the name.
            String gradStr = lat + "," + lng;
            // 移动APP调起Android百度地图方式举例
            context.startActivity(Intent.getIntent("intent://map/direction?"
                    + "destination=latlng:" + gradStr + "|name:" + name + "" +
                    "&mode=driving&" +
                    "src=某某公司#Intent;scheme=bdapp;package=com.baidu.BaiduMap;end"));

        } catch (URISyntaxException e) {
            // Intent.getIntent parses the intent: URI, whose fragment carries the target scheme
            // and package. A malformed string only produces a toast.
            e.printStackTrace();
            ToastUtil.showCustomToast("地址解析错误");
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
            // ActivityNotFoundException means the map app is missing or too old. Both dialog
            // buttons just dismiss the dialog.
            new CommonDialog.Builder(context)
                    .setTitle("提示")
                    .setMessage("您尚未安装百度地图app或app版本过低，点击确认安装？")
                    .setLeftButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    })
                    .setRightButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    }).createDoubleBtnDialog().show();
        }
    }

    /**
     * Holds the action, callback and data parts of a bridge URL. Any of them is null when absent
     * from the query.
     */
    public static class UriBean {
        private String action;
        private String data;
        private String callback;

        public UriBean(Uri uri) {
            this.action = uri.getQueryParameter("action");
            this.callback = uri.getQueryParameter("callback");
            String source = uri.toString();

            // A JSON payload is cut from the raw URL text instead of the decoded query, so '&' or
            // '=' inside the JSON cannot split it. This only works while the braces are not
            // percent-encoded; an encoded payload falls back to getQueryParameter, which decodes
            // it.
            int index = source.indexOf("data={");

            if (index != -1) {
                // "data=" is five characters long, so the substring begins at '{'. For example,
                // ...data={"k":{"n":1}}&callback=f gives {"k":{"n":1}}.
                String data = source.substring(index + 5);
                index = matchingBraceIndex(data);
                // With unbalanced braces the index is -1, so substring(0, 0) leaves data as an
                // empty string.
                this.data = data.substring(0, index + 1);
            } else {
                this.data = uri.getQueryParameter("data");
            }
        }

        /**
         * Returns the index of the '}' that brings nesting back to zero, or -1 when it never
         * closes. Braces inside JSON string values are counted too.
         */
        private static int matchingBraceIndex(String s) {
            int depth = 0;
            for (int i = 0; i < s.length(); i++) {
                char c = s.charAt(i);
                if (c == '{') {
                    depth++;
                } else if (c == '}' && --depth == 0) {
                    return i;
                }
            }
            return -1;
        }

        public String getAction() {
            return action;
        }

        public String getCallback() {
            return callback;
        }

        public String getData() {
            return data;
        }
    }


    /**
     * Returns the "Referer" value from the JSON, or "" when parsing fails or the key is missing.
     */
    private static String setWeiXinHeaders(String data) {
        String header = "";

        try {
            JSONObject json = new JSONObject(data);
            header = json.getString("Referer");
        } catch (Exception e) {

        }

        return header;
    }

    /**
     * All six req_ keys are required. Any missing key or invalid JSON is caught, and null is
     * returned.
     */
    private static WeiXinPayBean getWeiXinPayBean(String data) {
        WeiXinPayBean bean = null;

        try {
            JSONObject jsonObject = new JSONObject(data);
            String appid = jsonObject.getString("req_appid");
            String partnerid = jsonObject.getString("req_partnerid");
            String prepayid = jsonObject.getString("req_prepayid");
            String nonceStr = jsonObject.getString("req_noncestr");
            String timeStamp = jsonObject.getString("req_timestamp");
            String sign = jsonObject.getString("req_sign");
            bean = new WeiXinPayBean(appid, partnerid, prepayid, nonceStr, timeStamp, sign);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return bean;
    }


    private static void showSharePoster(String json, Context context) {
        try {
            // "title" must be a nested object, or a JSONException is logged and no dialog appears.
            // Every other field is optional; shareMode defaults to 0.
            JSONObject object = new JSONObject(json);
            JSONObject title = object.getJSONObject("title");
            String othTitle = title.optString("othTitle");
            String wechatTitle = title.optString("wechat");
            String content = object.optString("content");
            String shareIconUrl = object.optString("shareIconUrl");
            String shareurl = object.optString("shareurl");
            int shareMode = object.optInt("shareMode");
            //分享海报图片数据
            String imgData = object.optString("imgData");
            ShareBean bean = new ShareBean(othTitle, content, shareIconUrl, shareurl,imgData);
            // The separate share title is set only when "wechat" is non-empty.
            if(!TextUtils.isEmpty(wechatTitle)){
                bean.setWeChat(wechatTitle);
            }
            // The dialog needs a support fragment manager, so any other kind of context shows
            // nothing.
            if (context instanceof AppCompatActivity) {
                ShareDialogFragment.Companion.newInstance(bean, shareMode).show(((AppCompatActivity) context).getSupportFragmentManager());
            }
        } catch (JSONException e) {
           LogUtil.e(e.getMessage());
        }
    }
}
