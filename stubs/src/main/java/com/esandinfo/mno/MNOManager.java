// Stand-in for the MNO one-tap login wrapper (com.esandinfo.mno), a vendor SDK not on Maven Central: carrier one-tap login, unavailable here.
package com.esandinfo.mno;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.mobile.auth.gatewayauth.AuthUIConfig;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;

/**
 * No carrier network can be asked for the phone number in this build: getPhoneNum always reports
 * a failure, on the main thread, and no login page is opened.
 */
public class MNOManager {

    /** Failure code reported by getPhoneNum; it is neither "0" (success) nor "2". */
    private static final String CODE_UNAVAILABLE = "-1";

    public static boolean autoSelectCheckbox;

    public PhoneNumberAuthHelper phoneNumberAuthHelper = new PhoneNumberAuthHelper();

    public MNOManager(Context context) {
    }

    public void setQuitLoginPageOnSucess(boolean quit) {
    }

    public void getPhoneNum(String sign, AuthUIConfig config, final MNOCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(new MNOResult(
                CODE_UNAVAILABLE, "one-tap login unavailable: no carrier SDK in this build", null)));
    }

    /** There is no login page to close. */
    public void quiteLoginPage() {
    }
}
