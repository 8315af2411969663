/*
 * Forwards each call the page makes on window.TDJsBridge to a Callback, passing the string
 * unchanged and returning getInfo's answer to the page. Only the annotated methods are callable
 * from JavaScript.
 */
package cn.zenbedex.captchalib.bridge;

import android.webkit.JavascriptInterface;

/**
 * JavaScript interface of the captcha page (window.TDJsBridge). The page calls these methods on
 * the WebView's bridge thread.
 */
public class TDJsBridge {
    /**
     * This must be the name given to addJavascriptInterface, as CaptchaDialog does, for the page
     * to reach this object.
     */
    public static final String NAME = "TDJsBridge";
    private final Callback callback;

    public TDJsBridge(Callback callback) {
        this.callback = callback;
    }

    @JavascriptInterface
    public String getInfo(String str) {
        return callback.getInfo(str);
    }

    @JavascriptInterface
    public void onSuccess(String str) {
        callback.onSuccess(str);
    }

    @JavascriptInterface
    public void onError(String str) {
        callback.onError(str);
    }

    @JavascriptInterface
    public void onReady() {
        callback.onReady();
    }

    /**
     * Implementations run on the WebView's bridge thread, not the main thread.
     */
    public interface Callback {
        String getInfo(String str);

        void onSuccess(String str);

        void onError(String str);

        void onReady();
    }
}
