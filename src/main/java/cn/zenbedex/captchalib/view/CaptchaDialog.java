package cn.zenbedex.captchalib.view;

import android.app.Dialog;
import android.content.Context;

import cn.zenbedex.captchalib.CaptchaDialogListener;
import cn.zenbedex.captchalib.bridge.TDJsBridge;
import cn.zenbedex.captchalib.config.KeyProvider;

import org.json.JSONObject;

/**
 * 验证对话框：承载验证页面（CaptchaWebView），页面事件经 TDJsBridge 交给 CaptchaDialogListener。
 * The page is loaded when the dialog is made; the dialog is shown once the page reports it is
 * ready.
 */
public class CaptchaDialog extends Dialog {
    CaptchaDialogListener callback;
    private final CaptchaWebView webView;

    public CaptchaDialog(Context context, int theme) {
        super(context, theme);
        webView = new CaptchaWebView(context);
        webView.addJavascriptInterface(new TDJsBridge(new JsBridgeCallback(this)), TDJsBridge.NAME);
        webView.setListener(new CaptchaWebView.EventListener() {
            @Override
            public void onResult(int errorCode, String userInfo) {
                if (callback != null) {
                    callback.onFailed(errorCode, userInfo);
                }
            }

            @Override
            public void onElapsed(long elapsedTime) {
                // the page load time is not used here
            }
        });
        setContentView(webView);
        setOnCancelListener(new CancelListener(this));
        webView.loadUrl(KeyProvider.getPageUrl());
    }

    public void setListener(CaptchaDialogListener listener) {
        callback = listener;
    }

    /** Hands the challenge (CaptchaResponse.serialize()) to the loaded page. */
    public void updateMessage(String info) {
        webView.evaluateJavascript("javascript:_fmInfoCbk(" + JSONObject.quote(info) + ")", null);
    }

    /** Hands the challenge's status and retry count to the page. */
    public void updateProgress(int status, int retryCount) {
        webView.evaluateJavascript("javascript:_fmProgressCbk(" + status + "," + retryCount + ")", null);
    }

    /** Closes the dialog and releases its page. */
    public void destroy() {
        if (isShowing()) {
            dismiss();
        }
        webView.destroy();
    }

    public static String decodeHex(String str, int softKey) {
        return CaptchaWebView.decodeHex(str, softKey);
    }

    public static String decodeBase64Xor(String key) {
        return CaptchaWebView.decodeBase64Xor(key);
    }
}
