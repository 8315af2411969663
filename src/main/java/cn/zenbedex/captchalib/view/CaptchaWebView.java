/*
 * WebView for the captcha page. At construction it installs PageLoadClient and ConsoleLogClient,
 * turns off scrolling, zoom, caching and file access, and removes three named JavaScript
 * interfaces. It records every touch as an elapsed-time and pressure string and drops a press that
 * comes within 300 ms of the previous one. Load results and load times reach the app only through
 * one EventListener, via dispatchResult and dispatchElapsed, which PageLoadClient and TimeoutTimer
 * call.
 */
package cn.zenbedex.captchalib.view;

import android.content.Context;
import android.util.Base64;
import android.view.MotionEvent;
import android.webkit.WebSettings;
import android.webkit.WebView;

import cn.zenbedex.captchalib.sensor.ConsoleLogClient;
import cn.zenbedex.captchalib.sensor.PageLoadClient;

import java.util.ArrayList;
import java.util.List;

/**
 * 验证码WebView
 */
public class CaptchaWebView extends WebView {

    /**
     * Time of the first touch this view saw; zero means none yet. It is never reset, so every
     * record is measured from that first touch.
     */
    private long firstTouchTime = 0;
    /**
     * Time of the last ACTION_DOWN, including swallowed ones.
     */
    private long lastTouchTime = 0;
    /**
     * Each entry is a string: milliseconds since firstTouchTime, a decoded separator, then the
     * pressure.
     */
    private ArrayList touchEvents;

    public CaptchaWebView(Context context) {
        super(context);
        configure();
    }

    /**
     * Runs once from the constructor; the clients installed here report load results and console
     * output for this view.
     */
    private void configure() {
        setWebViewClient(new PageLoadClient());
        setWebChromeClient(new ConsoleLogClient());
        touchEvents = new ArrayList();
        setHorizontalScrollBarEnabled(false);
        setVerticalScrollBarEnabled(false);
        setOverScrollMode(WebView.OVER_SCROLL_NEVER);
        setScrollContainer(false);
        setLongClickable(false);
        WebSettings webSettings = getSettings();
        // JavaScript is needed for the page itself and for the sensor callback that PageLoadClient
        // runs after load.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setAppCacheEnabled(false);
        // With LOAD_NO_CACHE and the app cache off, each load fetches the page from the network.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(false);
        webSettings.setDisplayZoomControls(false);
        webSettings.setBuiltInZoomControls(false);
        hardenSettings(webSettings);
    }

    /**
     * Runs after the settings above; turns off file access and removes three JavaScript interfaces
     * by decoded name.
     */
    private void hardenSettings(WebSettings settings) {
        settings.setAllowFileAccess(false);
        removeJavascriptInterface(decodeBase64Xor(""));
        removeJavascriptInterface(decodeHex("", 78));
        removeJavascriptInterface(decodeBase64Xor(""));
        settings.setAllowFileAccessFromFileURLs(false);
    }

    /**
     * Holds a single listener: setting a new one replaces the old, and null makes both dispatch
     * methods do nothing.
     */
    private EventListener listener;

    public void setListener(EventListener eventListener) {
        listener = eventListener;
    }

    /**
     * Returns the live list, not a copy, so later touches show up in it and callers can change it.
     */
    public List getTouchEvents() {
        return touchEvents;
    }

    /**
     * With no listener set, the result is dropped silently.
     */
    public void dispatchResult(int errorCode, String userInfo) {
        EventListener eventListener = listener;
        if (eventListener != null) {
            eventListener.onResult(errorCode, userInfo);
        }
    }

    public void dispatchElapsed(long elapsedTime) {
        EventListener elapsedListener = listener;
        if (elapsedListener != null) {
            elapsedListener.onElapsed(elapsedTime);
        }
    }

    /**
     * Removes one interface and turns JavaScript off before handing off to WebView.destroy.
     */
    @Override public void destroy() {
        removeJavascriptInterface(decodeBase64Xor(""));
        getSettings().setJavaScriptEnabled(false);
        super.destroy();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (firstTouchTime == 0) {
            firstTouchTime = System.currentTimeMillis();
        }

        // Every event is recorded before the press check, not just presses, so swallowed presses
        // still appear in the list.
        float pressure = event.getPressure();
        String userRecord = (System.currentTimeMillis() - firstTouchTime) + decodeHex("", 6) + pressure;
        touchEvents.add(userRecord);

        // a press within 300 ms of the previous one is swallowed
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            long currentTime = System.currentTimeMillis();
            if (currentTime - lastTouchTime < 300) {
                // The time is updated even when a press is swallowed, so presses at t, t+200,
                // t+400 and t+700 drop the second and third and pass the fourth (a gap of exactly
                // 300 is not under 300).
                lastTouchTime = currentTime;
                // Returning false reports the event as not consumed.
                return false;
            }
            lastTouchTime = currentTime;
        }
        return super.onTouchEvent(event);
    }

    /**
     * onResult receives codes such as 3001 to 3003 from the load clients; onElapsed receives the
     * load time in milliseconds.
     */
    public interface EventListener {

        public void onResult(int errorCode, String userInfo);

        public void onElapsed(long elapsedTime);
    }

    /**
     * Decodes the same way as the ConsoleLogClient helper, using 0x33 for the first byte and
     * softKey XOR 0x17 for the others.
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
            byte softKeyByte = (byte) (softKey ^ 0x17);
            bytes[0] = (byte) (bytes[0] ^ 0x33);
            byte prevByte = bytes[0];
            for (int j = 1; j < len; j++) {
                byte temp = bytes[j];
                byte buffByte = bytes[j];
                bytes[j] = (byte) (prevByte ^ buffByte ^ softKeyByte);
                prevByte = temp;
            }
            return new String(bytes, "");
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
            return new String(data, "");
        } catch (Exception e) {
            return null;
        }
    }
}
