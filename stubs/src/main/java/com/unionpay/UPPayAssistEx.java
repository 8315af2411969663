// Stand-in for the UnionPay UPPay SDK (com.unionpay), a vendor SDK not on Maven Central: payment entry points, with no payment service here.
package com.unionpay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

/**
 * There is no UnionPay service in this build: nothing is paid. A payment opens the stand-in pay
 * screen, which comes back at once with pay_result "cancel"; the phone-pay query reports onError.
 */
public class UPPayAssistEx {

    public static void startPay(Activity activity, String spId, String sysProvider, String tn, String mode) {
        activity.startActivityForResult(new Intent(activity, UPPayActivity.class).putExtra("tn", tn), UPPayActivity.REQUEST_CODE);
    }

    public static void startSEPay(Activity activity, String spId, String sysProvider, String tn, String mode, String seType) {
        startPay(activity, spId, sysProvider, tn, mode);
    }

    /** Reports onError on the main thread. */
    public static void getSEPayInfo(Context context, final UPQuerySEPayInfoCallback callback) {
        new Handler(Looper.getMainLooper()).post(() ->
                callback.onError(null, null, "-1", "UnionPay is not available in this build"));
    }
}
