// Stand-in for the Tencent GDT ads SDK (com.qq.e), a vendor SDK not on Maven Central: SDK start-up, which always fails here.
package com.qq.e.comm.managers;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * There is no ad network in this build: start reports onStartFailed on the main thread.
 */
public class GDTAdSdk {

    public static void initWithoutStart(Context context, String appId) {
    }

    public static void start(final OnStartListener listener) {
        new Handler(Looper.getMainLooper()).post(() ->
                listener.onStartFailed(new IllegalStateException("GDT ads SDK is not available in this build")));
    }

    public interface OnStartListener {

        void onStartSuccess();

        void onStartFailed(Exception e);
    }
}
