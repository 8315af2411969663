/*
 * Runs when the page-load timeout expires. If PageLoadClient has neither reported the sensor
 * callback nor recorded an error, it destroys the view and reports code 3003 to the view's
 * listener. The timer does not set either flag itself.
 */
package cn.zenbedex.captchalib.sensor;

import android.os.CountDownTimer;
import android.webkit.WebView;

import cn.zenbedex.captchalib.errors.ErrorCodes;
import cn.zenbedex.captchalib.log.DebugLog;
import cn.zenbedex.captchalib.view.CaptchaWebView;

class TimeoutTimer extends CountDownTimer {
    final PageLoadClient client; final WebView webView;
    TimeoutTimer(PageLoadClient pageLoadClient, long millisInFuture, long countDownInterval, WebView webView) {
        super(millisInFuture, countDownInterval);
        client = pageLoadClient;
        this.webView = webView;
    }
    /**
     * Ticks are unused; only the final expiry matters.
     */
    @Override
    public void onTick(long millisUntilFinished) {
    }
    @Override
    public void onFinish() {
        if (!client.sensorReported && !client.failed) {
            DebugLog.logInfo(PageLoadClient.decodeBase64Xor(""));
            WebView webView = this.webView;
            // A null view skips both the destroy and the report, so no timeout result is sent.
            if (webView != null) {
                webView.destroy();
                ((CaptchaWebView) this.webView).dispatchResult(3003,
                        ErrorCodes.decodeString(3003));
            }
        }
    }
}
