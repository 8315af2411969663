// Stand-in for the ChinaUMS open SDK (com.chinaums.opensdk, a vendor jar not served by Maven Central): its server connection. The vendor service is not available here, so every request ends in onNetError with HTTP 503.
package com.chinaums.opensdk.net;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.chinaums.opensdk.net.base.BaseRequest;
import com.chinaums.opensdk.net.base.BaseResponse;
import com.chinaums.opensdk.net.base.IRequestCallback;

public class UmsConnection {

    private static final int HTTP_SERVICE_UNAVAILABLE = 503;

    /**
     * Reports the service as unavailable: onNetError(context, "", "", 503) on the main thread.
     */
    public static void doServerRequest(final Context context, String appId, BaseRequest request, Object extra,
                                       Timeout timeout, Class<? extends BaseResponse> responseClass,
                                       boolean showProgress, final IRequestCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onNetError(context, "", "", HTTP_SERVICE_UNAVAILABLE);
            }
        });
    }
}
