/*
 * Turns a page load in a CaptchaWebView into a reported load time or an error code. onPageStarted
 * clears the flags and starts a five-second TimeoutTimer. onPageFinished runs the page's sensor
 * callback script and reports the load time. Network and SSL errors destroy the view and report
 * 3002 or 3001, and the timer reports 3003 if neither flag is set by then. TimeoutTimer reads the
 * package-private flags sensorReported and failed, and each path checks both before acting.
 */
package cn.zenbedex.captchalib.sensor;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.os.CountDownTimer;
import android.util.Base64;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import cn.zenbedex.captchalib.errors.ErrorCodes;
import cn.zenbedex.captchalib.log.DebugLog;
import cn.zenbedex.captchalib.view.CaptchaWebView;

public class PageLoadClient extends WebViewClient {

    /**
     * Timeout for one load; with the 1000 ms interval passed below, the timer ticks about five
     * times before onFinish.
     */
    private static final int TIMEOUT_MS = 5000;
    private CountDownTimer timer;
    /**
     * Wall-clock start of the current load, set in onPageStarted and subtracted in onPageFinished.
     */
    private long pageStartTime = 0;
    /**
     * Set once the sensor callback has run for this load; package-private so TimeoutTimer can
     * check it.
     */
    boolean sensorReported = false;
    /**
     * Set once a network or SSL error has been reported for this load; TimeoutTimer reads it too.
     */
    boolean failed = false;

    @Override public void onPageStarted(WebView webView, String url, Bitmap favicon) {
        DebugLog.logInfo(
            decodeHex("", 67));
        // Clearing both flags lets a new load report again, even after an earlier load succeeded
        // or failed.
        pageStartTime = System.currentTimeMillis();
        sensorReported = false;
        failed = false;
        // The timer gets this client and the view so it can read the flags and report a timeout on
        // the same view.
        timer = new TimeoutTimer(this, TIMEOUT_MS, 1000, webView);
        timer.start();
    }

    @Override public void onPageFinished(WebView webView, String url) {
        DebugLog.logInfo(decodeBase64Xor(""));
        if (!failed && !sensorReported) {
            // For example, a start at 1000 and a finish at 1850 dispatches 850 ms.
            long elapsedMs = System.currentTimeMillis() - pageStartTime;
            // The flag is set before the script runs and the timer is cancelled, so a later finish
            // or timer expiry for this load does nothing.
            sensorReported = true;
            // evaluateJavascript exists from API 19 (KITKAT); older versions run the same call
            // through a javascript: URL.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                webView.evaluateJavascript("javascript:_fmSensorInfoCbk()", null);
            } else {
                webView.loadUrl("javascript:_fmSensorInfoCbk()");
            }
            if (timer != null) {
                timer.cancel();
            }
            ((CaptchaWebView) webView).dispatchElapsed(elapsedMs);
        }
    }

    @Override
    public void onReceivedError(WebView webView, int errorCode, String description,
        String failingUrl) {
        DebugLog.logInfo(
            decodeHex("", 86));
        if (!failed && !sensorReported) {
            failed = true;
            // dispatchResult still reaches the listener after destroy because it only calls the
            // Java listener.
            webView.destroy();
            if (timer != null) {
                timer.cancel();
            }
            CaptchaWebView captchaWebView = (CaptchaWebView) webView;
            captchaWebView.dispatchResult(3002,
                    ErrorCodes.decodeString(3002));
        }
    }

    @Override public void onReceivedSslError(WebView webView, SslErrorHandler handler, SslError error) {
        DebugLog.logInfo(decodeBase64Xor(""));

        // Cancelling the handler stops the load over the failing connection. It happens before the
        // flag check, so it runs even when a result was already reported.
        handler.cancel();
        if (!failed && !sensorReported) {
            failed = true;
            webView.destroy();
            if (timer != null) {
                timer.cancel();
            }
            CaptchaWebView captchaWebView = (CaptchaWebView) webView;
            captchaWebView.dispatchResult(3001,
                    ErrorCodes.decodeString(3001));
        }
    }

    /**
     * Decodes the same way as the ConsoleLogClient helper, but uses 0x48 for the first byte,
     * softKey XOR 0x10 for the others, and builds a UTF-8 result.
     */
    public static String decodeHex(String str, int softKey) {
        try {
            int len = str.length() / 2;
            char[] chars = str.toCharArray();
            byte[] bytes = new byte[len];
            for (int i = 0; i < len; i++) {
                int pos = i * 2;
                int byteValue = (("".indexOf(chars[pos])) << 4) | "".indexOf(chars[pos + 1]);
                bytes[i] = (byte) byteValue;
            }
            byte softKeyByte = (byte) (softKey ^ 0x10);
            bytes[0] = (byte) (bytes[0] ^ 0x48);
            byte prevByte = bytes[0];
            for (int j = 1; j < len; j++) {
                byte temp = bytes[j];
                byte buffByte = bytes[j];
                bytes[j] = (byte) (prevByte ^ buffByte ^ softKeyByte);
                prevByte = temp;
            }
            return new String(bytes, "utf-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String decodeBase64Xor(String key) {
        try {
            byte[] data = Base64.decode(key, Base64.DEFAULT);
            byte[] keyBytes = "".getBytes();
            for (int i = 0, len = data.length, keyLength = keyBytes.length; i < len; i++) {
                data[i] ^= keyBytes[i % keyLength];
            }
            return new String(data, "utf-8");
        } catch (Exception e) {
            return null;
        }
    }
}
