/*
 * Shows a web page, given by the URL and title extras, in a BridgeWebView with JavaScript, DOM
 * storage and geolocation turned on. The bar title is the title extra, or the page's own title
 * when that extra is empty. When the page asks for location, the question goes through
 * WebViewActivity.askWebPermission, whose yes and no callbacks answer the WebView. Back steps
 * through the web history first, the close button finishes at once, and onDestroy detaches and
 * destroys the WebView. launch is the entry point that fills both extras.
 */
package com.pelvetro.integral.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.pelvetro.integral.R;
import com.pelvetro.integral.base.AbsBaseActivity;

/**
 * 高德打车H5页面：带返回（先网页后退）和关闭按钮的标题栏，标题为空时用网页标题。
 * 打车页面需要定位，网页请求定位时先弹框询问用户是否允许。
 */
public class GordesTaxiWebViewActivity extends AbsBaseActivity {

    /**
     * Extra keys written by launch and read back in initData, so both sides must use the same
     * constants.
     */
    private static final String URL = "url";
    private static final String TITLE = "title";

    @BindView(R.id.Gordes_webView)
    BridgeWebView GordesWebView;
    @BindView(R.id.title_view)
    TextView titleView;
    @BindView(R.id.left_image)
    ImageView leftImage;
    @BindView(R.id.img_close)
    ImageView imgClose;
    @BindView(R.id.content_container)
    LinearLayout contentContainer;

    @Override
    public int getContentViewResId() {
        return R.layout.activity_gordes_taxi_webview;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void initData() {
        String url = getIntent().getStringExtra(URL);
        // Final so the chrome client can check it later; a missing extra leaves it null, which
        // TextUtils.isEmpty treats as empty.
        final String title = getIntent().getStringExtra(TITLE);
        titleView.setText(title);

        WebSettings settings = GordesWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setGeolocationEnabled(true);
        GordesWebView.setWebViewClient(new MyWebViewClient(GordesWebView));
        GordesWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String pageTitle) {
                super.onReceivedTitle(view, pageTitle);
                // Only a missing or empty title extra lets the page title replace the bar text, so
                // a given title stays fixed across navigations.
                if (TextUtils.isEmpty(title)) {
                    titleView.setText(pageTitle);
                }
            }

            @Override
            public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
                // The third invoke argument is false, so the answer is not retained and the page
                // is asked again on its next location request.
                WebViewActivity.askWebPermission(GordesTaxiWebViewActivity.this, origin + " 请求获取您的位置信息",
                        () -> callback.invoke(origin, true, false),
                        () -> callback.invoke(origin, false, false));
            }
        });
        GordesWebView.loadUrl(url);
    }

    @OnClick({R.id.left_image, R.id.img_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_image:
                // Goes through onBackPressed so the back arrow also steps back in web history
                // before leaving.
                onBackPressed();
                break;
            case R.id.img_close:
                finish();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // The activity closes only when there is no earlier page to return to.
        if (GordesWebView != null && GordesWebView.canGoBack()) {
            GordesWebView.goBack();
        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Taken out of the window first so the destroyed WebView is not drawn again.
        if (GordesWebView != null) {
            contentContainer.removeView(GordesWebView);
            GordesWebView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Both extras are always set here; a null title is stored as null and later shows the page
     * title.
     */
    public static void launch(Context context, String url, String title) {
        Intent intent = new Intent(context, GordesTaxiWebViewActivity.class);
        intent.putExtra(URL, url);
        intent.putExtra(TITLE, title);
        context.startActivity(intent);
    }
}
