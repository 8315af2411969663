/*
 * A WebView whose three constructors all call init() right after the superclass constructor, so
 * every instance starts with the same settings no matter how it was created. The owning page must
 * call onDestroy() itself; that method takes the view out of its parent, blanks it and destroys
 * it, in that order.
 */
package com.pelvetro.integral.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * 应用内H5页面使用的WebView：打开JS、DOM存储等H5页面需要的设置，
 * 页面关闭时调用onDestroy()释放。
 */
public class JBWebView extends WebView {

    public JBWebView(Context context) {
        super(context);
        init();
    }

    public JBWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public JBWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void init() {
        // Settings are applied before any page is loaded, so the first page already sees them.
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setAllowFileAccess(true);
        // Wide viewport together with overview mode lets a page's viewport meta width set the
        // layout, and the page is zoomed out so its content width fits the screen.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDefaultTextEncodingName("utf-8");
        // Pages served over https still load their http images.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
    }

    /**
     * 释放WebView：停止加载、清空内容和历史后销毁
     */
    public void onDestroy() {
        // Loading stops first, so no further content arrives while the view is being detached and
        // emptied.
        stopLoading();
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        // Loading an empty document replaces the current page; clearHistory comes after it so the
        // back list does not keep the old page.
        loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
        clearHistory();
        removeAllViews();
        // destroy() is the last step; the view must not be used after it.
        destroy();
    }
}
