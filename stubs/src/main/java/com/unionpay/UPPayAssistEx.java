// Stand-in for the UnionPay UPPay SDK (com.unionpay), a vendor SDK not on Maven Central: payment entry points, with no payment service here.
package com.unionpay;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/**
 * There is no UnionPay service in this build: nothing is paid, no payment screen opens, and the
 * phone-pay query reports onError.
 */
public class UPPayAssistEx {

    private static final String TAG = "UPPayAssistEx";

    public static void startPay(Activity activity, String spId, String sysProvider, String tn, String mode) {
        Log.w(TAG, "UnionPay is not available in this build; order " + tn + " was not paid");
    }

    public static void startSEPay(Activity activity, String spId, String sysProvider, String tn, String mode, String seType) {
        Log.w(TAG, "UnionPay is not available in this build; order " + tn + " was not paid");
    }

    /** Reports onError on the main thread. */
    public static void getSEPayInfo(Context context, final UPQuerySEPayInfoCallback callback) {
        new Handler(Looper.getMainLooper()).post(() ->
                callback.onError(null, null, "-1", "UnionPay is not available in this build"));
    }
}
