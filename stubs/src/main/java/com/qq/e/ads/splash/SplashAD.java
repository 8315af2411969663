// Stand-in for the Tencent GDT ads SDK (com.qq.e), a vendor SDK not on Maven Central: a splash ad that never has an ad.
package com.qq.e.ads.splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.qq.e.comm.util.AdError;

/**
 * There is no ad network in this build: every fetch ends in onNoAD on the main thread, and there
 * is never anything to show.
 */
public class SplashAD {

    private final SplashADListener listener;

    public SplashAD(Activity activity, String posId, SplashADListener listener, int fetchDelay) {
        this.listener = listener;
    }

    public void fetchAdOnly() {
        new Handler(Looper.getMainLooper()).post(() ->
                listener.onNoAD(new AdError(-1, "GDT ads SDK is not available in this build")));
    }

    public void showAd(ViewGroup container) {
    }
}
