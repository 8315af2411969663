/*
 * Swaps in bundled error pages when the network is down or the main page fails, and answers script
 * requests from local files. Script URLs map to a file name under JsHelper.getJsPath(); when that
 * file is absent the request goes to the network as usual.
 */
package com.pelvetro.integral.webview;

import android.graphics.Bitmap;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.pelvetro.integral.util.JsHelper;
import com.pelvetro.integral.util.MD5;

import integral.pelvetro.com.util.CommonUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;

public class CustomWebViewClient extends WebViewClient {
    public static final String PAGE_NET_ERROR_URL = "file:///android_asset/webpage_net_error.html";//本地的网络错误页面url
    public static final String PAGE_TIMEOUT_URL = "file:///android_asset/webpage_timeout.html";


    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        // Skipping the check on the offline page stops it from reloading itself in a loop while
        // the network stays down.
        if (TextUtils.equals(view.getUrl(), PAGE_NET_ERROR_URL)) {
            return;
        }
        if (!CommonUtil.isNetworkAvailable(view.getContext())) {
            view.loadUrl(PAGE_NET_ERROR_URL);
        }
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        // On M and later the WebResourceRequest overload below loads the timeout page, so
        // returning here avoids a second load.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            return;
        }
        view.loadUrl(PAGE_TIMEOUT_URL);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        // Only main-frame failures replace the page; a failed image or script leaves the page
        // shown.
        if (request.isForMainFrame()) {
            view.loadUrl(PAGE_TIMEOUT_URL);
        }
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        return shouldInterceptRequest(view, request.getUrl().toString());
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        if (url.contains(".js")) {
            // The query is dropped before lookup, e.g. "lib/a.js?v=2" becomes "lib/a.js";
            // returning null lets WebView fetch the request itself.
            return getWebResourceResponse(url.split("\\?")[0], "text/javascript", ".js");
        }
        return null;
    }

    private WebResourceResponse getWebResourceResponse(String url, String memeType, String fileName) {
        WebResourceResponse response = null;
        try {
            // 读文件流
            FileInputStream fis = new FileInputStream(new File(JsHelper.getJsPath() + getNameFromUrl(url)));
            response = new WebResourceResponse(memeType, "UTF-8", fis);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        return response;
    }

    private String getNameFromUrl(String url){
        // The limit of 2 splits at the first ".com" only: a URL ending ".com/lib/a.js" maps to the
        // MD5 digest of "/lib/a.js", while one without ".com" keeps its last segment, "a.js".
        String[] split = url.split("\\.com", 2);
        if (split.length > 1) {
            return MD5.getMessageDigest(split[1].split("\\?")[0]);
        }
        return url.substring(url.lastIndexOf("/") + 1).split("\\?")[0];
    }
}
