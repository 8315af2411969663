/*
 * Hosts H5 pages in a JBWebView under a native title bar and lets those pages drive the app. Each
 * navigation passes through shouldOverrideUrlLoading, where payment interceptors, routing helpers
 * and SchemeHelper actions can take it over to change the title bar, open native screens or start
 * payments. Screens started from here (camera or gallery picks, QR scans, contact picks, face
 * verification, UnionPay payments) report back in onActivityResult, which hands the result to the
 * page by loading a javascript: URL, often naming the function kept in jsCallBack. The static
 * launch methods first decide whether a URL opens here, in a native module or in
 * GordesTaxiWebViewActivity, and may validate the login token or require a login. Back handling
 * walks WebView history, with special cases for POST-loaded pages, payment success and deep-link
 * starts.
 */
package com.pelvetro.integral.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Parcelable;
import android.provider.ContactsContract;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.DownloadListener;
import android.webkit.GeolocationPermissions;
import android.webkit.JsPromptResult;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebBackForwardList;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.valbedor.umsfacesdk.util.RegisterCallBack;
import com.google.gson.Gson;
import com.pelvetro.integral.ChangYoApplication;
import com.pelvetro.integral.Config;
import com.pelvetro.integral.R;
import com.pelvetro.integral.base.AbsBaseActivity;
import com.pelvetro.integral.bean.HttpResult;
import com.pelvetro.integral.bean.ShareBean;
import com.pelvetro.integral.bean.ValidateTokenBean;
import com.pelvetro.integral.business.easy_pay.event.EasyPayExchangePointSuccessEvent;
import com.pelvetro.integral.business.exchange_point.activity.ExchangePointActivity;
import com.pelvetro.integral.business.exchange_point.activity.PointExchangeHomeActivity;
import com.pelvetro.integral.business.mall.view.SearchResultActivity;
import com.pelvetro.integral.event.RefreshWebViewEvent;
import com.pelvetro.integral.event.WebCloseEvent;
import com.pelvetro.integral.mvp.view.SubscriberView;
import com.pelvetro.integral.network.http.Api;
import com.pelvetro.integral.network.http.HttpUtil;
import com.pelvetro.integral.network.http.ProgressSubscriber;
import com.pelvetro.integral.network.http.Util;
import com.pelvetro.integral.ui.view.FeedBackFragmentDialog;
import com.pelvetro.integral.util.AndroidBug5497Workaround;
import com.pelvetro.integral.util.AppUtil;
import com.pelvetro.integral.util.Constant;
import com.pelvetro.integral.util.EmptyUtils;
import com.pelvetro.integral.util.H5Url;
import com.pelvetro.integral.util.InputMethodFix;
import com.pelvetro.integral.util.LogUtil;
import com.pelvetro.integral.util.OnLoginCallback;
import com.pelvetro.integral.util.PageJumpUtil;
import com.pelvetro.integral.util.PermissionUtil;
import com.pelvetro.integral.util.RouterUtil;
import com.pelvetro.integral.util.SchemeHelper;
import com.pelvetro.integral.util.SharePreferencesUtils;
import com.pelvetro.integral.util.ShareUtil;
import com.pelvetro.integral.util.SystemBarUtil;
import com.pelvetro.integral.util.ToastUtil;
import com.pelvetro.integral.util.UserUtil;
import com.pelvetro.integral.util.WBH5FaceVerifySDK;
import com.pelvetro.integral.webview.CustomWebViewClient;
import com.pelvetro.integral.webview.js.JavaScriptBridge;
import com.pelvetro.integral.widget.JBWebView;
import com.unionpay.UPPayAssistEx;

import de.greenrobot.event.EventBus;

import integral.pelvetro.com.util.CommonUtil;
import integral.pelvetro.com.util.SystemUtil;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class WebViewActivity extends AbsBaseActivity {

    /**
     * Local asset shown for network errors; while it is the current URL, the title is blanked and
     * back finishes the activity instead of going back in history.
     */
    private final String PAGE_NET_ERROR_URL = "file:///android_asset/webpage_net_error.html";
    private final String JS_TEST_URL = "file:///android_asset/JsBridgeTest.html";
    /**
     * ButterKnife fills these views from activity_webview, so they are usable once the base class
     * has bound the layout.
     */
    @BindView(R.id.content)
    RelativeLayout rootLayout;
    @BindView(R.id.webView)
    JBWebView webView;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.img_close)
    ImageView imgClose;
    @BindView(R.id.iv_right)
    TextView tvRight;
    @BindView(R.id.iv_right_more)
    ImageView ivRightMore;
    @BindView(R.id.text_title)
    TextView textTitle;
    @BindView(R.id.rl_title_bar)
    RelativeLayout rlTitleBar;

    /**
     * Name used both as the intent extra and as the query parameter of a launching data Uri that
     * carry the page address.
     */
    private static final String URL = "url";
    /**
     * baseUrl after getLoadUrl may have added spm; handleBack compares the current URL against it
     * to find the start of a POST-loaded page.
     */
    private String loadUrl;
    /**
     * Starting address from the intent; when it is null or empty, loadUrl does nothing.
     */
    private String baseUrl;
    /**
     * Name of a page JavaScript function, stored by the Contacts, UPAPPPay, UPAPPPayToPhonePay and
     * wxMiniProgramPay actions and called later from onActivityResult or onEventMainThread; each
     * new action overwrites the previous name.
     */
    private String jsCallBack;
    /**
     * Request code for the combined camera and gallery chooser started in take; onActivityResult
     * routes it back to whichever file callback is pending.
     */
    private static final int FILECHOOSER_RESULTCODE = 1;
    private static final int PICK_CONTACTS_RESULTCODE = 100;  //选择联系人
    private static final int PERMISSION_CONTACTS = 104;  //联系人权限
    ProgressDialog progressDialog;
    /**
     * Pending file-chooser callback from the older openFileChooser entry points; it is set before
     * takePhoto and nulled once a value, or null, has been delivered.
     */
    private ValueCallback<Uri> mUploadMessage;
    /**
     * Target file the camera apps write to; it is set in take before the chooser starts and used
     * as the result when the returned intent carries no Uri.
     */
    private Uri imageUri;
    /**
     * Pending callback from onShowFileChooser; answered through onActivityResultAboveL or
     * handleCancelPermission and then nulled, so one request gets one answer.
     */
    private ValueCallback<Uri[]> mUploadCallbackAboveL;

    //人脸识别结果暂时缓存
    private Map faceParams = null;

    /**
     * Values stored here are added last in onActivityResult, so a key that is also in the SDK
     * result replaces the SDK value.
     */
    public void setFaceParams(Map params) {
        this.faceParams = params;
    }

    public Map getFaceParams() {
        return faceParams;
    }

    @Override
    protected void initStatusBar() {
        // Overrides the base status-bar setup with the WebView-specific variant from
        // SystemBarUtil.
        SystemBarUtil.initStatusBarForWebView(this);
    }

    /**
     * 二维码扫描
     */
    private void goQrcode() {
        // Camera and storage are requested together; the scan screen opens only from
        // onMultiGuaranteeCallBack, and its result returns under request code 105.
        String[] qrcodePermissions = new String[] {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE};
        PermissionUtil multiPermissionUtil = new PermissionUtil(this, qrcodePermissions) {
            @Override
            public void onMultiGuaranteeCallBack() {
                Intent intent = new Intent(WebViewActivity.this, QRCodeScanActivity.class);
                intent.putExtra("test_url", "1");
                startActivityForResult(intent, 105);
            }

            @Override
            public void onGuaranteeCallBack(String permission, int requestCode) {

            }

            @Override
            public void onDenyCallBack(String permission, int requestCode) {
                // Denial or closing the permission prompt also answers any pending file chooser
                // with null, since this flow shares handleCancelPermission with takePhoto.
                handleCancelPermission();
            }

            @Override
            public void onCloseCallBack() {
                handleCancelPermission();
            }
        };
        // Display names and descriptions are parallel arrays in the same order as
        // qrcodePermissions: camera first, then storage.
        String[] permissionNames = new String[] {getString(R.string.request_camera), getString(R.string.request_sdcard)};
        String[] permissionRequestCodes = new String[] {getString(R.string.request_camera_description), getString(R.string.request_sdcard_description)};
        multiPermissionUtil.checkPermissions(permissionNames, permissionRequestCodes);
    }

    @Override
    @SuppressLint("AddJavascriptInterface")
    protected void initData() {
        // The QR entry keeps its click handler but is hidden at once, so nothing here makes it
        // reachable.
        View qrcodeView = findViewById(R.id.qrcode);
        qrcodeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goQrcode();
            }
        });
        qrcodeView.setVisibility(View.GONE);
        //人脸识别初始化
        initFace();
        // Registration makes onEventMainThread receive RefreshWebViewEvent; onDestroy unregisters.
        EventBus.getDefault().register(this);
        // Without an intent no clients are installed and nothing loads.
        if (getIntent() == null) {
            return;
        }
        baseUrl = getIntent().getStringExtra(URL);
        // Any non-null value, even an empty one, hides the back arrow; it can still reappear when
        // onPageFinished finds history.
        String hideBackBtnStr = getIntent().getStringExtra("hide_back_button");
        if (hideBackBtnStr != null) {
            imgBack.setVisibility(View.GONE);
        }
        // Case-insensitive match, so "1" turns the ad screen on and any other value or a missing
        // extra leaves it off.
        showAdWebView = "1".equalsIgnoreCase(getIntent().getStringExtra("show_ad_webview"));
        Uri uri;
        uri = getIntent().getData();
        // When started from a data Uri, its "url" query parameter replaces the extra; if that Uri
        // has no such parameter, baseUrl becomes null and nothing loads.
        if (uri != null) {
            // getQueryParameter throws for non-hierarchical Uris, which the catch absorbs, leaving
            // the extra's value in place.
            try {
                baseUrl = uri.getQueryParameter(URL);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // One dialog for the activity's lifetime: shown on each page start, dismissed on page
        // finish and in onDestroy.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("请稍后...");
        webView.setWebViewClient(new CustomWebViewClient() {

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                LogUtil.e("onPageStarted,url:" + url);
                // The success event is posted for every started URL containing this marker, before
                // the finishing check, so it fires even while closing.
                if (url.contains("?buyPoint=success")) {
                    EventBus.getDefault().post(new EasyPayExchangePointSuccessEvent());
                }
                if (isFinished()) {
                    return;
                }
                if (progressDialog != null) {
                    progressDialog.show();
                }
                // The right-side controls are reset on every page start, so a page must declare
                // them again through scheme actions once it loads.
                initTitleBar();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                LogUtil.e("shouldOverrideUrlLoading,url:" + url);
                // Handlers run in a fixed order and the first that claims the URL returns true:
                // Referer reload, Alipay H5 interceptor, taxi link, sign-in route, then
                // SchemeHelper; true tells the WebView not to load the URL itself.
                initTitleBar();
                if (xiaoJuKeJi(view, url)) {
                    return true;
                }
                if (H5AliPay(url)) {//支付宝H5拦截支付解析【手机网站支付】
                    return true;
                } else if (GaoDeTaxi(url)) {
                    return true;
                }
                // When RouterUtil claims the sign-in page, its callback stops the current load so
                // the WebView does not keep loading behind the native screen.
                if (RouterUtil.isRouteSignInPage(WebViewActivity.this, url, () -> {
                    view.stopLoading();
                })) {
                    return true;
                }
                // SchemeHelper's return value becomes the override result; for actions it parses,
                // process receives the action name, its data and the page callback name.
                return SchemeHelper.dispatchSchemeFromWebViewActivity(WebViewActivity.this, view, url, new SchemeHelper.CallBack() {
                    @Override
                    public void process(String action, String data, String callback) {
                        switch (action) {
                            case "closewebview":
                                finish();
                                break;
                            // Shows a share icon; a tap parses data in processQueueMessage and
                            // reports the share status to callback, for example status 1 loads
                            // javascript:cb({status:'1'}) when callback is "cb".
                            case "share":
                                if (!TextUtils.isEmpty(data)) {
                                    tvRight.setText("");
                                    tvRight.setVisibility(View.VISIBLE);
                                    Drawable iv_shar = getResources().getDrawable(R.drawable.ic_share);
                                    iv_shar.setBounds(0, 0, iv_shar.getMinimumWidth(), iv_shar.getMinimumHeight());
                                    tvRight.setCompoundDrawables(null, null, iv_shar, null);
                                    tvRight.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            processQueueMessage(data, new ShareUtil.OnShareStateListener() {
                                                @Override
                                                public void shareState(int status) {
                                                    String jsStr = "javascript:" + callback + "({status:'" + status + "'})";
                                                    webView.loadUrl(jsStr);
                                                }
                                            });
                                        }
                                    });
                                }
                                break;
                            // Shows the "more" icon only when a callback name came with the
                            // action; a tap calls it with no arguments.
                            case "hasMore":
                                if (!TextUtils.isEmpty(callback)) {
                                    ivRightMore.setVisibility(View.VISIBLE);
                                    ivRightMore.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            webView.loadUrl("javascript:" + callback + "()");
                                        }
                                    });
                                }
                                break;
                            // Shows data as the right-hand text with a down arrow; empty data
                            // hides the control instead.
                            case "hasCity":
                                if (!TextUtils.isEmpty(data)) {
                                    tvRight.setVisibility(View.VISIBLE);
                                    tvRight.setText(data + "");
                                    Drawable iv_shar = getResources().getDrawable(R.drawable.ic_down_arrow);
                                    iv_shar.setBounds(0, 0, iv_shar.getMinimumWidth(), iv_shar.getMinimumHeight());
                                    tvRight.setCompoundDrawables(null, null, iv_shar, null);
                                    tvRight.setCompoundDrawablePadding(AppUtil.dp2px(5));
                                    tvRight.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            webView.loadUrl("javascript:" + callback + "()");
                                        }
                                    });
                                } else {
                                    tvRight.setVisibility(View.GONE);
                                }
                                break;
                            // Data is JSON with text, icon and color; Color.parseColor throws
                            // IllegalArgumentException on a bad colour string, which the shared
                            // catch swallows, leaving the text already set.
                            case "titleRight":
                                if (!TextUtils.isEmpty(data)) {
                                    try {
                                        tvRight.setVisibility(View.VISIBLE);
                                        JSONObject titleRightData = new JSONObject(data);
                                        String text = titleRightData.optString("text");
                                        tvRight.setText(text);
                                        String icon = titleRightData.optString("icon");
                                        String textColor = titleRightData.optString("color");
                                        if (!TextUtils.isEmpty(textColor)) {
                                            tvRight.setTextColor(Color.parseColor(textColor));
                                        }
                                        // The click handler is attached before the icon check, so
                                        // a text-only button still calls back when the return
                                        // below skips the icon load.
                                        tvRight.setOnClickListener(v -> webView.loadUrl("javascript:" + callback + "()"));
                                        if (TextUtils.isEmpty(icon)) {
                                            return;
                                        }
                                        // Glide is tied to the application, so the load is not
                                        // cancelled with this activity; both callbacks check
                                        // isFinished before touching the view.
                                        Glide.with(ChangYoApplication.getInstance())
                                                .load(icon)
                                                .placeholder(R.drawable.icon_webview_more)
                                                .into(new CustomTarget<Drawable>() {
                                                    @Override
                                                    public void onResourceReady(@NonNull Drawable drawable, @Nullable Transition<? super Drawable> transition) {
                                                        if (isFinished()) {
                                                            return;
                                                        }
                                                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                                                        if (tvRight != null) {
                                                            tvRight.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                                                        }
                                                    }

                                                    @Override
                                                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                                        if (isFinished()) {
                                                            return;
                                                        }
                                                        errorDrawable.setBounds(0, 0, errorDrawable.getMinimumWidth(), errorDrawable.getMinimumHeight());
                                                        if (tvRight != null) {
                                                            tvRight.setCompoundDrawables(null, null, errorDrawable, null);
                                                        }
                                                    }

                                                    @Override
                                                    public void onLoadCleared(@Nullable Drawable placeholder) {

                                                    }
                                                });
                                    } catch (JSONException | IllegalArgumentException e) {
                                        // 数据格式错误时忽略
                                    }
                                } else {
                                    tvRight.setVisibility(View.GONE);
                                }
                                break;
                            // The name is stored first because the picked contact returns later
                            // under PICK_CONTACTS_RESULTCODE and is sent to this function.
                            case "Contacts":
                                jsCallBack = callback;
                                goToContactsActivity();
                                break;
                            // Hides the whole title bar only until the next page start or
                            // override, where initTitleBar shows it again.
                            case "isHideTitileBar":
                                rlTitleBar.setVisibility(View.GONE);
                                break;
                            // toHome, toRights and toMine open MainActivity at tabs 0, 1 and 2
                            // respectively, then close this page.
                            case "toHome":
                                MainActivity.launch(WebViewActivity.this, 0);
                                finish();
                                break;
                            case "toRights":
                                // 进入权益中心
                                MainActivity.launch(WebViewActivity.this, 1);
                                finish();
                                break;
                            case "toMine":
                                // 进入我的
                                MainActivity.launch(WebViewActivity.this, 2);
                                finish();
                                break;
                            // Data must be JSON with keyWords; a missing key gives an empty
                            // keyword, while malformed JSON leaves this page open.
                            case "toSearchResult":
                                try {
                                    JSONObject searchData = new JSONObject(data);
                                    String keyword = searchData.optString("keyWords");
                                    SearchResultActivity.launch(WebViewActivity.this, keyword);
                                    finish();
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                break;
                            // exchangeType defaults to 0 through optInt when absent.
                            case "toPointExchangePage":
                                try {
                                    JSONObject searchData = new JSONObject(data);
                                    int exchangeType = searchData.optInt("exchangeType");
                                    ExchangePointActivity.launch(WebViewActivity.this, exchangeType);
                                    finish();
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                break;
                            // If any of the three stored bind flags is true this page closes,
                            // returning to whatever started it; otherwise the exchange home opens
                            // on top of it.
                            case "toPointExchange":
                                if ((Boolean) SharePreferencesUtils.getData("goBindCmcc", false)
                                        || (Boolean) SharePreferencesUtils.getData("goBindBoc", false)
                                        || (Boolean) SharePreferencesUtils.getData("goBindCeair", false)) {
                                    finish();
                                } else {
                                    PointExchangeHomeActivity.start(WebViewActivity.this);
                                }
                                break;
                            case "toPointBind":
                                if ((Boolean) SharePreferencesUtils.getData("goBindCmcc", false)
                                        || (Boolean) SharePreferencesUtils.getData("goBindBoc", false)
                                        || (Boolean) SharePreferencesUtils.getData("goBindCeair", false)) {
                                    finish();
                                }
                                break;
                            case "toCeairPointExchange":
                                if ((Boolean) SharePreferencesUtils.getData("goBindCeair", false)) {
                                    finish();
                                }
                                break;
                            // Clears the stored flag before closing, so later toCeairPointExchange
                            // and fromCeairToMain actions no longer close the page.
                            case "fromCeairToMain":
                                if ((Boolean) SharePreferencesUtils.getData("goBindCeair", false)) {
                                    SharePreferencesUtils.saveData("goBindCeair", false);
                                    finish();
                                }
                                break;
                            // The prompt needs all three: not shown before, notifications off, and
                            // fewer than two refusals; a stored refusal count of 1 passes, 2 does
                            // not. The shown flag is saved first, so it appears at most once.
                            case "setPush":
                                if (!(Boolean) SharePreferencesUtils.getData("notification_exchange_point_has_show", false)
                                        && !AppUtil.isNotificationEnabled(WebViewActivity.this)
                                        && ((int) SharePreferencesUtils.getData("refuse_notification_exchange_point_page", 0) < 2)) {
                                    SharePreferencesUtils.saveData("notification_exchange_point_has_show", true);
                                    AppUtil.showOpenPushDialog(WebViewActivity.this, 1);
                                }
                                break;
                            // Data is passed to startPay as the transaction argument; the mode
                            // string is "01" when Config.isTestEnv is set, otherwise "00", and the
                            // outcome returns through onActivityResult as pay_result.
                            case "UPAPPPay":
                                jsCallBack = callback;
                                if (!TextUtils.isEmpty(data)) {
                                    if (Config.isTestEnv) {
                                        UPPayAssistEx.startPay(WebViewActivity.this, null, null, data, "01");
                                    } else {
                                        UPPayAssistEx.startPay(WebViewActivity.this, null, null, data, "00");
                                    }
                                }
                                break;
                            // Both tn and payType must be present in the JSON, otherwise no
                            // payment starts; the callback name is kept either way.
                            case "UPAPPPayToPhonePay":
                                jsCallBack = callback;
                                try {
                                    JSONObject jsonObject = new JSONObject(data);
                                    String tn = jsonObject.optString("tn");
                                    String payType = jsonObject.optString("payType");
                                    if (!TextUtils.isEmpty(tn) && !TextUtils.isEmpty(payType)) {
                                        if (Config.isTestEnv) {
                                            UPPayAssistEx.startSEPay(WebViewActivity.this, null, null, tn, "01", payType);
                                        } else {
                                            UPPayAssistEx.startSEPay(WebViewActivity.this, null, null, tn, "00", payType);
                                        }
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                break;
                            // Only stores the callback; a later RefreshWebViewEvent calls it.
                            case "wxMiniProgramPay":
                                jsCallBack = callback;
                                break;
                            case "feedbackRemind":
                                FeedBackFragmentDialog.Companion.newInstance(data).show(getSupportFragmentManager());
                                break;
                            case "rewardAd":
                                //激励视频回调
                                break;
                            default:
                                break;
                        }
                    }
                });
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                LogUtil.e("onPageFinished,url:" + url);
                if (isFinished()) {
                    return;
                }
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                // On the mall homepage the back arrow is hidden and history cleared, so canGoBack
                // turns false and back leaves the activity instead of returning to earlier pages.
                if (url != null && url.startsWith("https://m.mall.example/jfmall/index.html") && (url.endsWith("#/Homepage") || url.endsWith("#/homepage"))) {
                    imgBack.setVisibility(View.GONE);
                    webView.clearHistory();
                } else if (webView != null && webView.canGoBack()) {
                    imgBack.setVisibility(View.VISIBLE);
                } else {
                    imgBack.setVisibility(View.GONE);
                }
                // Titles longer than eight characters are cut, for example "ABCDEFGHIJ" shows as
                // "ABCDEFGH...".
                if (!TextUtils.isEmpty(view.getTitle())) {
                    textTitle.setText(view.getTitle().length() > 8 ? (view.getTitle().substring(0, 8) + "...") : view.getTitle());
                }
                //加载错误页面时需要隐藏标题
                if (TextUtils.equals(view.getUrl(), PAGE_NET_ERROR_URL) || TextUtils.equals(view.getUrl(), "file:///android_asset/webpage_timeout.html")) {
                    textTitle.setText("");
                }
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {

            // 拦截页面的 prompt 调用，不弹出对话框
            @Override
            public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
                // Cancelling makes the page's prompt() return null with no dialog, and returning
                // true stops the default handling.
                result.cancel();
                return true;
            }

            @Override
            public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
                // The page's location request becomes a native yes/no dialog; the false last
                // argument means the answer is not remembered for the origin.
                askWebPermission(WebViewActivity.this, origin + " 请求获取您的位置信息",
                        () -> callback.invoke(origin, true, false),
                        () -> callback.invoke(origin, false, false));
                super.onGeolocationPermissionsShowPrompt(origin, callback);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onPermissionRequest(PermissionRequest request) {
                // Grants every resource the page asked for, or denies all of them, based on one
                // dialog answer.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    askWebPermission(WebViewActivity.this, request.getOrigin() + " 请求使用摄像头或麦克风",
                            () -> request.grant(request.getResources()),
                            request::deny);
                }
            }

            // These three overloads carry no @Override because WebChromeClient's public API does
            // not declare them; older WebViews call them by signature, and each stores the
            // single-Uri callback before asking for permissions.
            public void openFileChooser(ValueCallback<Uri> valueCallback) {
                mUploadMessage = valueCallback;
                takePhoto();
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType) {
                // The face SDK gets the request first; when it takes it, no callback is stored and
                // no chooser opens.
                if (WBH5FaceVerifySDK.getInstance().recordVideoForApiBelow21(uploadMsg, acceptType, WebViewActivity.this)) {
                    return;
                }
                mUploadMessage = uploadMsg;
                takePhoto();
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                if (WBH5FaceVerifySDK.getInstance().recordVideoForApiBelow21(uploadMsg, acceptType, WebViewActivity.this)) {
                    return;
                }
                mUploadMessage = uploadMsg;
                takePhoto();
            }

            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
                // Returning true commits to answering filePathCallback later, through
                // onActivityResultAboveL or handleCancelPermission.
                if (WBH5FaceVerifySDK.getInstance().recordVideoForApi21(webView, filePathCallback, WebViewActivity.this, fileChooserParams)) {
                    return true;
                }
                mUploadCallbackAboveL = filePathCallback;
                takePhoto();
                return true;
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                if (isFinished()) {
                    return;
                }
                if (title != null) {
                    textTitle.setText(title.length() > 8 ? (title.substring(0, 8) + "...") : title);
                }
                //加载错误页面时需要隐藏标题
                if (TextUtils.equals(view.getUrl(), PAGE_NET_ERROR_URL) || TextUtils.equals(view.getUrl(), "file:///android_asset/webpage_timeout.html")) {
                    textTitle.setText("");
                }
            }
        });
        webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                LogUtil.e(url);
                if (TextUtils.isEmpty(url)) {
                    return;
                }
                // Video MIME types play in VideoActivity; other downloads go to an external
                // browser.
                if (mimetype != null && mimetype.startsWith("video/")) {
                    VideoActivity.launch(WebViewActivity.this, url);
                    return;
                }
                downloadByBrowser(url);
            }
        });
        // Applied before loading so the content area resizes with the soft keyboard.
        AndroidBug5497Workaround.assistActivity(this);
        // Remote WebView debugging follows the app's debuggable flag.
        JBWebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        // The NativeMethod bridge is added only when the starting baseUrl is an own page, decided
        // once here before the first load.
        if (H5Url.isOwnPage(baseUrl)) {
            webView.addJavascriptInterface(new JavaScriptBridge(this, webView), "NativeMethod");
        }
        loadUrl();
        // The ad screen is launched after the load starts, so the page loads behind it.
        if (showAdWebView) {
            PageJumpUtil.jumpToAdActivity(this);
        }
    }

    private boolean showAdWebView = false;

    /**
     * Appends spm, syncs cookies, then loads by POST when a postData extra exists, otherwise by
     * GET, adding a Referer header for one host.
     */
    private void loadUrl() {
        if (isFinishing() || isDestroyed() || webView == null || TextUtils.isEmpty(baseUrl)) {
            return;
        }
        String spm = getIntent().getStringExtra("spm");

        loadUrl = getLoadUrl(baseUrl, spm);
        syncCookie(this, loadUrl);
        String postData = getIntent().getStringExtra("postData");
        if (!TextUtils.isEmpty(postData)) {
            // The body is the postData extra's bytes in the default charset; handleBack re-sends
            // the same bytes when returning to this page.
            webView.postUrl(loadUrl, postData.getBytes());
        } else {
            if (loadUrl.contains("static.am.xiaojukeji.com")) {//该域名需要带 Referer 请求头
                Map<String, String> extraHeaders = new HashMap<String, String>();
                extraHeaders.put("Referer", "https://static.am.xiaojukeji.com");
                webView.loadUrl(loadUrl, extraHeaders);
            } else
            webView.loadUrl(loadUrl);
        }
        // URLs containing "oil/" trigger a location permission request; its callbacks do nothing,
        // so it only affects later geolocation use.
        if (loadUrl.contains("oil/")) {
            applyPermission();
        }
    }

    private void initTitleBar() {
        if (isFinished()) {
            return;
        }
        // Each navigation restores the title bar and clears the right-side text, share and more
        // controls that earlier actions set.
        rlTitleBar.setVisibility(View.VISIBLE);
        tvRight.setVisibility(View.GONE);
        ivRightMore.setVisibility(View.GONE);
        tvRight.setText("");
    }

    private void downloadByBrowser(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        Uri uri = Uri.parse(url);
        intent.setData(uri);
        // resolveActivity returns null when no app handles the view intent, which is reported with
        // a toast instead of crashing startActivity.
        ComponentName componentName = intent.resolveActivity(getPackageManager());

        if (componentName != null) {
            startActivity(intent);
        } else {
            ToastUtil.showCustomToast("没有浏览器，无法下载");
        }
    }

    /** Asks the user whether the page may have what it requested; answers through allow or deny. */
    static void askWebPermission(Context context, String message, Runnable allow, Runnable deny) {
        // The dialog cannot be dismissed without a button, so exactly one of allow or deny runs
        // per request.
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton("允许", (dialog, which) -> allow.run())
                .setNegativeButton("拒绝", (dialog, which) -> deny.run())
                .setCancelable(false)
                .show();
    }

    /**
     * Checks only isFinishing, not isDestroyed; callbacks use it to skip view work once the
     * activity is closing.
     */
    private boolean isFinished() {

        if (isFinishing()) {

            return true;

        }
        return false;

    }

    /**
     * Adds spm=value as a query parameter before any fragment: "page.html#/home" with spm s1 gives
     * "page.html?spm=s1#/home", "page.html?a=1" gives "page.html?a=1&spm=s1".
     */
    private String getLoadUrl(String url, String spm) {

        String result = url;

        // The URL is returned unchanged when spm is empty or the text "spm" already appears
        // anywhere in it.
        if (!TextUtils.isEmpty(spm) && !url.contains("spm")) {

            StringBuilder resultBuilder = new StringBuilder();

            // Only the first "#" splits the URL; the parameter goes before it because a fragment
            // is not part of the query.
            int index = url.indexOf("#");

            if (index != -1) {

                String frontUrl = url.substring(0, index);
                String endUrl = url.substring(index);

                resultBuilder.append(frontUrl);

                if (frontUrl.contains("?")) {
                    resultBuilder.append("&");
                } else {
                    resultBuilder.append("?");
                }
                resultBuilder.append("spm=");
                resultBuilder.append(spm);
                resultBuilder.append(endUrl);

            } else {
                resultBuilder.append(url);
                if (url.contains("?")) {
                    resultBuilder.append("&");
                } else {
                    resultBuilder.append("?");
                }
                resultBuilder.append("spm=");
                resultBuilder.append(spm);
            }

            result = resultBuilder.toString();
        }

        return result;
    }


    /**
     * Expects JSON with a title object holding othTitle and optional wechat, plus content,
     * imageurl and shareurl; any missing required field leaves shareBean null and no share sheet
     * opens.
     */
    private void processQueueMessage(String data, ShareUtil.OnShareStateListener listener) {
        JSONObject titleObject = null;
        ShareBean shareBean = null;
        try {
            JSONObject jsonObject = new JSONObject(data);
            JSONObject titleJsonObject = jsonObject.getJSONObject("title");
            titleObject = titleJsonObject;
            String title = titleObject.getString("othTitle");
            String content = jsonObject.getString("content");
            String imageurl = jsonObject.getString("imageurl");
            String linkurl = jsonObject.getString("shareurl");
            shareBean = new ShareBean(title, content, imageurl, linkurl);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The wechat title is read in its own try so that its absence does not cancel a share that
        // was otherwise built.
        try {
            String chatTitle = titleObject.getString("wechat");
            if (!TextUtils.isEmpty(chatTitle)) {
                shareBean.setWeChat(chatTitle);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (shareBean != null) {
            ShareUtil.showShare(this, shareBean, 1, listener);
        }
    }

    /**
     * 拍照
     */
    private void takePhoto() {
        // Same camera-plus-storage request as goQrcode, but a grant opens the photo chooser
        // through take.
        String[] qrcodePermissions = new String[] {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE};
        PermissionUtil multiPermissionUtil = new PermissionUtil(this, qrcodePermissions) {
            @Override
            public void onMultiGuaranteeCallBack() {
                take();
            }

            @Override
            public void onGuaranteeCallBack(String permission, int requestCode) {

            }

            @Override
            public void onDenyCallBack(String permission, int requestCode) {
                handleCancelPermission();
            }

            @Override
            public void onCloseCallBack() {
                handleCancelPermission();
            }
        };
        String[] permissionNames = new String[] {getString(R.string.request_camera), getString(R.string.request_sdcard)};
        String[] permissionRequestCodes = new String[] {getString(R.string.request_camera_description), getString(R.string.request_sdcard_description)};
        multiPermissionUtil.checkPermissions(permissionNames, permissionRequestCodes);
    }

    /**
     * Answering null tells the page nothing was chosen and ends the pending request; nulling the
     * fields prevents a later result from being delivered to it again.
     */
    private void handleCancelPermission() {
        if (mUploadCallbackAboveL != null) {
            mUploadCallbackAboveL.onReceiveValue(null);
            mUploadCallbackAboveL = null;
        }

        if (mUploadMessage != null) {
            mUploadMessage.onReceiveValue(null);
            mUploadMessage = null;
        }
    }

    /**
     * 选择拍照或者只选择图片
     */
    private void take() {
        // Photos go to a MyApp folder in the app's external pictures directory, named with the
        // current millisecond time, for example IMG_1700000000000.jpg.
        File imageStorageDir = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "MyApp");
        if (!imageStorageDir.exists()) {
            imageStorageDir.mkdirs();
        }
        File file = new File(imageStorageDir + File.separator + "IMG_"
                + String.valueOf(System.currentTimeMillis())
                + ".jpg");
        // The authority must match a FileProvider declared by the app, or getUriForFile throws;
        // the content Uri is what camera apps write to.
        imageUri = FileProvider.getUriForFile(this, "com.pelsarex.changyo.fileprovider", file);

        final List<Intent> cameraIntents = new ArrayList<Intent>();
        final Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        final PackageManager packageManager = getPackageManager();
        final List<ResolveInfo> listCam = packageManager.queryIntentActivities(captureIntent, 0);
        // One explicit intent per installed camera app, each told to write to imageUri and granted
        // write access to it.
        for (ResolveInfo res : listCam) {
            final String packageName = res.activityInfo.packageName;
            final Intent intent = new Intent(captureIntent);
            intent.setComponent(new ComponentName(res.activityInfo.packageName, res.activityInfo.name));
            intent.setPackage(packageName);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            cameraIntents.add(intent);
        }

        final Intent galleryIntent = new Intent(Intent.ACTION_GET_CONTENT);
        galleryIntent.addCategory(Intent.CATEGORY_OPENABLE);
        galleryIntent.setType("image/*");
        // The gallery picker is the chooser's main intent and the camera intents are added as
        // extra choices, so one dialog offers both.
        final Intent chooserIntent = Intent.createChooser(galleryIntent, "Image Chooser");
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, cameraIntents.toArray(new Parcelable[cameraIntents.size()]));

        startActivityForResult(chooserIntent, FILECHOOSER_RESULTCODE);
    }


    //支付宝H5拦截支付解析
    private boolean H5AliPay(String url) {
        // The Alipay interceptor returns true when it takes the URL as an H5 payment; the WebView
        // may be used only on the UI thread, so the returned URL is loaded through runOnUiThread.
        PayTask task = new PayTask(this);
        boolean isIntercepted = task.payInterceptorWithUrl(url, true, h5PayResultModel -> {
            final String returnUrl = h5PayResultModel.getReturnUrl();
            if (!TextUtils.isEmpty(returnUrl)) {
                runOnUiThread(() -> webView.loadUrl(returnUrl));
            }
        });
        return isIntercepted;
    }

    //该域名的页面需要带 Referer 请求头加载
    private boolean xiaoJuKeJi(WebView view, String url) {
        // The URL is loaded again with a Referer header and true is returned, so the WebView does
        // not also load it without the header.
        if (url.contains("static.am.xiaojukeji.com")) {
            Map<String, String> extraHeaders = new HashMap<>();
            extraHeaders.put("Referer", "https://static.am.xiaojukeji.com");
            view.loadUrl(url, extraHeaders);
            return true;
        }
        return false;
    }

    private void applyPermission() {
        String[] locationPermission = new String[] {Manifest.permission.ACCESS_FINE_LOCATION};
        PermissionUtil multiPermissionUtil = new PermissionUtil(this, locationPermission) {
            @Override
            protected void onMultiGuaranteeCallBack() {

            }

            @Override
            protected void onGuaranteeCallBack(String permission, int requestCode) {

            }

            @Override
            protected void onDenyCallBack(String permission, int requestCode) {

            }

            @Override
            protected void onCloseCallBack() {

            }
        };
        String[] permissionNames = new String[] {getString(R.string.request_location)};
        String[] permissionRequestCodes = new String[] {getString(R.string.request_location_description)};
        multiPermissionUtil.checkPermissions(permissionNames, permissionRequestCodes);
    }

    //高德打车链接由专用页面打开，未登录时先登录
    private boolean GaoDeTaxi(String url) {
        // Taxi links open in GordesTaxiWebViewActivity; without a login the user logs in first and
        // the page opens only if that succeeds. This page stays in place either way.
        if (url != null && url.contains("amap.com/changyou")) {
            if (UserUtil.isLogin()) {
                GordesTaxiWebViewActivity.launch(this, url, "");
            } else {
                LoginActivity.launch(this, new OnLoginCallback() {
                    @Override
                    public void onLogin(Activity activity, boolean success) {
                        if (success) {
                            GordesTaxiWebViewActivity.launch(WebViewActivity.this, url, "");
                        }
                    }
                });
            }
            return true;
        }
        return false;
    }

    @Override
    protected void onDestroy() {
        // The WebView is detached from its parent before being destroyed; observers get a
        // WebCloseEvent and EventBus registration is removed before the base teardown.
        rootLayout.removeView(webView);
        if (webView != null) {
            webView.onDestroy();
        }
        EventBus.getDefault().post(new WebCloseEvent());
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        progressDialog = null;
        InputMethodFix.fixFocusedViewLeak(getApplication());
        InputMethodFix.fixInputMethodManagerLeak(getApplicationContext());
        EventBus.getDefault().unregister(this);
        super.onDestroy();

    }

    private void syncCookie(Context ctx, String url) {
        // Accepts cookies, including third-party ones on API 21 and up, before the first load,
        // then syncs the cookie store.
        CookieSyncManager.createInstance(ctx);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
        }
        CookieSyncManager.getInstance().sync();
    }

    /**
     * All public launch overloads end in the private five-argument launch with empty defaults for
     * missing values.
     */
    public static void launch(Context context, String url) {
        launch(context, url, "");
    }

    public static void launch(Context context, String url, Bundle bundle) {
        launch(context, url, "", "", bundle);
    }

    public static void launch(Context context, String url, String spm) {
        launch(context, url, "", spm);
    }

    public static void launch(Context context, String url, String routerSource, String spm) {
        launch(context, url, routerSource, spm, null);
    }

    /**
     * Checks in order: blocked host, native route, network, empty URL, taxi link, then login need;
     * each earlier check that applies ends the call.
     */
    private static void launch(Context context, String url, String routerSource, String spm, Bundle params) {
        if (url == null || url.contains("www.points-mall.example")) {
            return;
        }

        // RouterUtil may open a native module for the URL, in which case no WebView opens.
        if (RouterUtil.isRouteNativeModule(context, url, routerSource)) {
            return;
        }

        if (!CommonUtil.isNetworkAvailable(context)) {
            ToastUtil.showCustomToast("网络无效");
            return;
        }
        // Only an empty string reaches this check, since null was rejected above.
        if (TextUtils.isEmpty(url)) {
            Toast.makeText(context, "没有h5地址", Toast.LENGTH_SHORT).show();
            return;
        }
        //高德打车链接由专用页面打开，未登录时先登录
        if (url != null && url.contains("amap.com/changyou")) {
            if (UserUtil.isLogin()) {
                GordesTaxiWebViewActivity.launch(context, url, "");
            } else {
                LoginActivity.launch(context, new OnLoginCallback() {
                    @Override
                    public void onLogin(Activity activity, boolean success) {
                        if (success) {
                            GordesTaxiWebViewActivity.launch(context, url, "");
                        }
                    }
                });
            }
            return;
        }
        // URLs containing needlogin=true require a login: a logged-in user's token is checked by
        // the server first, others must log in before the page opens.
        if (url.contains("needlogin=true")) {
            if (UserUtil.isLogin()) {
                // 验证token，验证成功则直接进入H5页面，验证失败或者未登录则登录
                Map body = new HashMap();
                body.put("login_token", UserUtil.getToken());
                Observable<HttpResult<ValidateTokenBean>> observable = Api.getDefault().validateToken(Util.getRequest(body));
                SubscriberView mSubscription = new SubscriberView();
                ProgressSubscriber<ValidateTokenBean> subscriber = new ProgressSubscriber<ValidateTokenBean>(mSubscription) {

                    @Override
                    protected void _onNext(ValidateTokenBean validateTokenBean) {
                        // A validResult of "00" opens the page directly; any other value clears
                        // the stored user and asks for a new login.
                        if (TextUtils.equals(validateTokenBean.getValidResult(), "00")) {
                            goToWebViewActivity(context, url, spm, params);
                        } else {
                            UserUtil.clearUser();
                            LoginActivity.launch(context, new OnLoginCallback() {
                                @Override
                                public void onLogin(Activity activity, boolean success) {
                                    if (success) {
                                        goToWebViewActivity(context, url, spm, params);
                                    }
                                }
                            });
                        }
                        // The subscription holder is cleared after either outcome, so the single
                        // request is disposed once answered.
                        mSubscription.clearDisposables();
                    }

                    @Override
                    protected void _onError(String code, String message) {
                        ToastUtil.showCustomToast(message);
                        mSubscription.clearDisposables();
                    }
                };
                HttpUtil.getInstance().toSubscribe(observable, subscriber);
            } else {
                LoginActivity.launch(context, new OnLoginCallback() {
                    @Override
                    public void onLogin(Activity activity, boolean success) {
                        if (success) {
                            goToWebViewActivity(context, url, spm, params);
                        }
                    }
                });
            }
        } else {
            goToWebViewActivity(context, url, spm, params);
        }
    }

    private static void goToWebViewActivity(Context context, String url, String spm) {
        goToWebViewActivity(context, url, spm, null);
    }

    /**
     * Extras from params are merged after url and spm, so a bundle holding those keys overrides
     * them; a true toLive flag adds a fade transition, which requires context to be an Activity.
     */
    private static void goToWebViewActivity(Context context, String url, String spm, Bundle params) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(URL, url);
        intent.putExtra("spm", spm);
        if (params != null) {
            intent.putExtras(params);
        }
        context.startActivity(intent);
        if (params != null && params.getBoolean("toLive")) {
            ((Activity) context).overridePendingTransition(R.anim.anim_fade_in, R.anim.anim_fade_out);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        // The face SDK gets the first look at every result and consumes the ones it recognises.
        if (WBH5FaceVerifySDK.getInstance().receiveH5FaceVerifyResult(requestCode, resultCode, intent)) {
            return;
        }
        // 人脸识别SDK返回结果
        if (requestCode == 1024 && resultCode == Activity.RESULT_OK) {
            String respCode = intent.getStringExtra("respCode");
            if ("406".equals(respCode)) {
                com.pelvetro.integral.util.Constant.isRegistered = false;
            }
            String respInfo = intent.getStringExtra("respInfo");
            String queryId = intent.getStringExtra("queryId");
            String threshold = intent.getStringExtra("threshold");  //人脸识别阈值
            String score = intent.getStringExtra("score");  //识别分数

            HashMap<String, String> map = new HashMap<>();
            map.put("respInfo", respInfo);
            map.put("queryId", queryId);
            map.put("threshold", threshold);
            map.put("score", score);

            if (EmptyUtils.isNotEmpty(respInfo)) {
                ToastUtil.showCustomToast("respCode:" + respCode + "   respInfo:" + respInfo);
            }
            try {
                if (faceParams != null) {
                    map.putAll(faceParams);
                }
            } catch (Exception e) {
                LogUtil.e(e.toString());
                ToastUtil.showCustomToast(e.toString());
            }
            String faceIdentifyUrl = "javascript:faceIdentifyResult(" + new Gson().toJson(map) + ")";
            webView.loadUrl(faceIdentifyUrl);
            return;
        }

        // 二维码扫描结果
        if (requestCode == 105 && intent != null) {
            String result = intent.getStringExtra("qr_code_result");
            if (EmptyUtils.isNotEmpty(result)) {
                HashMap<String, String> map = new HashMap<>();
                map.put("result", result);
                String scanQrcodeUrl = "javascript:scanQrcodeResult(" + new Gson().toJson(map) + ")";
                webView.loadUrl(scanQrcodeUrl);
            }
            return;
        }

        if (requestCode == FILECHOOSER_RESULTCODE) {
            if (null == mUploadMessage && null == mUploadCallbackAboveL) return;
            // With no intent, or a result other than RESULT_OK, there is no data Uri; in that case
            // the older callback is handed imageUri from take.
            Uri result = intent == null || resultCode != Activity.RESULT_OK ? null : intent.getData();

            if (mUploadCallbackAboveL != null) {
                onActivityResultAboveL(requestCode, resultCode, intent);
            } else if (mUploadMessage != null) {
                Log.e("result", "" + result);
                if (result == null) {
                    mUploadMessage.onReceiveValue(imageUri);
                    mUploadMessage = null;
                    Log.e("imageUri", "" + imageUri);
                } else {
                    mUploadMessage.onReceiveValue(result);
                    mUploadMessage = null;
                }

            }
            return;
        }
        if (requestCode == PICK_CONTACTS_RESULTCODE) {
            // JSONObject.quote turns the JSON text into a quoted string literal, so the page's
            // callback receives a string such as "{\"phoneNumber\":\"123\",\"name\":\"A\"}".
            webView.loadUrl("javascript:" + jsCallBack + "(" + JSONObject.quote(queryNameAndPhone(resultCode, intent)) + ")");
            return;
        }
        // Remaining results are read as UnionPay outcomes: success and unknown values call
        // jsCallBack with an empty string, while cancel and fail only show a toast.
        if (intent != null) {
            String payResultInfo = intent.getStringExtra("pay_result");
            if (!TextUtils.isEmpty(payResultInfo)) {
                switch (payResultInfo) {
                    case "success":
                        webView.loadUrl("javascript:" + jsCallBack + "('')");
                        break;
                    case "cancel":
                        ToastUtil.showCustomToast("支付已取消");
                        break;
                    case "fail":
                        ToastUtil.showCustomToast("支付失败！请稍后重试");
                        break;
                    default:
                        webView.loadUrl("javascript:" + jsCallBack + "('')");
                        break;
                }
            }
        }
    }


    //选择联系人
    private void goToContactsActivity() {
        // The keyboard is closed first; without READ_CONTACTS only the permission request is made,
        // and the picker does not open in this call.
        SystemUtil.closeSoftInput(this);
        int checkContactsPermission = ContextCompat.checkSelfPermission(WebViewActivity.this, Manifest.permission.READ_CONTACTS);
        if (checkContactsPermission == PackageManager.PERMISSION_DENIED) {
            ToastUtil.showCustomToast("请先开通权限");
            ActivityCompat.requestPermissions(WebViewActivity.this, new String[] {Manifest.permission.READ_CONTACTS}, PERMISSION_CONTACTS);
        } else {
            Intent intent = new Intent(Intent.ACTION_PICK);
            intent.setData(ContactsContract.Contacts.CONTENT_URI);
            startActivityForResult(intent, PICK_CONTACTS_RESULTCODE);
        }
    }

    //读取所选联系人的姓名和电话，以JSON字符串返回
    private String queryNameAndPhone(int resultCode, Intent data) {
        // On RESULT_OK (-1) the first row gives the name and contact id, and the phone table is
        // read for that id; with several numbers the last wins, and spaces are removed, so "123
        // 456" becomes "123456". Otherwise both fields stay empty.
        String mName = "";
        String mNum = "";
        if (resultCode == -1) {
            Uri uri = data.getData();
            ContentResolver reContentResolverol = getContentResolver();
            Cursor cursor = managedQuery(uri, null, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                //获取联系人姓名
                int nameFieldColumnIndex = cursor.getColumnIndex(ContactsContract.PhoneLookup.DISPLAY_NAME);
                // Math.max maps a missing column (index -1) to column 0 instead of throwing.
                mName = cursor.getString(Math.max(nameFieldColumnIndex, 0));

                int columnIndex_ID = cursor.getColumnIndex(ContactsContract.PhoneLookup._ID);
                String strID = cursor.getString(Math.max(columnIndex_ID, 0));
                Cursor numCursor = reContentResolverol.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                        ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = " + strID, null, null);
                while (numCursor.moveToNext()) {
                    int phoneFieldColumnIndex = numCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
                    mNum = numCursor.getString(Math.max(phoneFieldColumnIndex, 0));
                }
                numCursor.close();
            }
        }
        JSONObject nameAndPhoneResult = new JSONObject();
        try {
            nameAndPhoneResult.put("phoneNumber", mNum.replace(" ", ""));
            nameAndPhoneResult.put("name", mName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return nameAndPhoneResult.toString();
    }

    /**
     * 上传文件处理
     *
     * @param requestCode
     * @param resultCode
     * @param intent
     */

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void onActivityResultAboveL(int requestCode, int resultCode, Intent intent) {

        // Only chooser results with a pending multi-Uri callback are handled here.
        if (requestCode != FILECHOOSER_RESULTCODE || mUploadCallbackAboveL == null) {

            return;

        }

        Uri[] results = null;

        if (resultCode == Activity.RESULT_OK) {

            // A RESULT_OK with no intent means the camera wrote to imageUri, so that file is the
            // answer.
            if (intent == null) {

                results = new Uri[] {imageUri};

            } else {

                String dataString = intent.getDataString();

                ClipData clipData = intent.getClipData();

                // Multiple gallery picks arrive in ClipData, one Uri per item.
                if (clipData != null) {

                    results = new Uri[clipData.getItemCount()];

                    for (int i = 0; i < clipData.getItemCount(); i++) {

                        ClipData.Item item = clipData.getItemAt(i);

                        results[i] = item.getUri();

                    }

                }

                // A single data Uri replaces any ClipData list, and when neither exists the camera
                // file is used.
                if (dataString != null)

                    results = new Uri[] {Uri.parse(dataString)};

                if (results == null)

                    results = new Uri[] {imageUri};

            }

        }

        // Cancelled or failed picks answer null; either way the callback is cleared so the page
        // can open the chooser again.
        if (results != null) {

            mUploadCallbackAboveL.onReceiveValue(results);

            mUploadCallbackAboveL = null;

        } else {

            mUploadCallbackAboveL.onReceiveValue(null);

            mUploadCallbackAboveL = null;

        }

    }

    /**
     * Back tries page history through handleBack before closing; close always finishes the
     * activity.
     */
    @OnClick({R.id.img_back, R.id.img_close})
    public void onViewClicked(View view) {

        switch (view.getId()) {

            case R.id.img_back:

                if (!handleBack()) {

                    finish();

                }

                break;

            case R.id.img_close:

                finish();

                break;

        }

    }

    @Override
    public void onBackPressed() {
        // The system back press closes only when handleBack declines.
        if (!handleBack()) {
            super.onBackPressed();
        }

    }

    /**
     * Returns true when it consumed the back action, by going back, re-posting or finishing, and
     * false to let the caller close. For a POST-loaded page, a current URL whose part before "?"
     * equals loadUrl finishes, and a previous history entry equal to loadUrl is re-posted with the
     * original body.
     */
    private boolean handleBack() {
        String url = webView.getUrl();
        String postData = getIntent().getStringExtra("postData");
        if (!TextUtils.isEmpty(postData)) {
            WebBackForwardList list = webView.copyBackForwardList();
            int index = list.getCurrentIndex();
            if (url != null && TextUtils.equals(url.split("\\?")[0], loadUrl)) {
                finish();
                return true;
            }
            if (index > 0) {
                String originUrl = list.getItemAtIndex(index - 1).getOriginalUrl().split("\\?")[0];
                if (TextUtils.equals(originUrl, loadUrl)) {
                    webView.postUrl(loadUrl, postData.getBytes());
                    return true;
                }
            }
        }
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        // Leaving the cashier success page closes the activity rather than returning into the
        // payment flow.
        if (url.contains("cashier/paysuccess")) {
            finish();
            return true;
        }
        if (webView != null && webView.canGoBack()) {
            // From the network-error page back closes the activity instead of stepping back
            // through history.
            if (TextUtils.equals(webView.getUrl(), PAGE_NET_ERROR_URL)) {
                finish();
                return true;
            }
            webView.goBack();   //后退
            return true;
        }
        // When started from a data Uri whose host is "openapp", back opens the app's launch intent
        // in a new task and closes this page, so the user lands in the app instead of returning to
        // the caller.
        Uri data = getIntent().getData();
        if (data != null) {
            if (TextUtils.equals(data.getHost(), "openapp")) {
                Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                startActivity(intent);
                finish();
                return true;
            }
        }
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The close button is hidden while there is no history; nothing in this activity makes it
        // visible again.
        if (webView != null && !webView.canGoBack()) {
            imgClose.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * EventBus 2 calls methods named onEventMainThread on the main thread. A goLogin event loads
     * the password-login page; otherwise the stored jsCallBack, if any, is called with no
     * arguments.
     */
    public void onEventMainThread(RefreshWebViewEvent event) {
        if (event != null && event.getGoLogin()) {
            String url = "https://m.points-mall.example/auth/loginbypwd.html?needlogin=true&callback=https%3A%2F%2Fm.points-mall.example%2Fjfmall%2Findex.html%23%2FMember";
            webView.loadUrl(url);
            return;
        }
        if (event != null && !TextUtils.isEmpty(jsCallBack)) {
            String reloadJs = "javascript:" + jsCallBack + "()";
            webView.loadUrl(reloadJs);
        }

    }

    private void initFace() {
        // The registration flag is static, so once one instance gets result code "0000" later
        // instances skip registration until a 406 face result resets it.
        if (!Constant.isRegistered) {
            com.valbedor.umsfacesdk.util.CommonUtil.regist(this, Constant.faceLicenseId, Constant.faceAppId, Constant.faceSDKKey, 1, new RegisterCallBack() {
                @Override
                public void onResult(String s, String s1) {
                    if ("0000".equals(s)) {
                        Constant.isRegistered = true;
                    }
                }
            });
        }

    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_webview;
    }

}
