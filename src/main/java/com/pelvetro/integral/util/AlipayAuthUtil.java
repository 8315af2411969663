package com.pelvetro.integral.util;

import android.app.Activity;

import com.alipay.sdk.app.OpenAuthTask;
import com.pelvetro.integral.business.alipay.QueryUserIdUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 支付宝授权: opens Alipay's account authorisation (or its web page when Alipay is not
 * installed), then trades the returned auth_code for the user id on the server.
 */
public class AlipayAuthUtil {

    /**
     * Scheme through which Alipay returns to this app; declared on Alipay's result activity in the
     * manifest.
     */
    private static final String AUTH_SCHEME = "changyoalipayauth";

    private static final String AUTH_URL = "https://authweb.alipay.com/auth?auth_type=PURE_OAUTH_SDK&app_id="
            + "YOUR_ALIPAY_APP_ID" + "&scope=auth_user&state=init";

    /**
     * The listener hears only of a granted authorisation; a refusal or failure is shown as a
     * toast.
     */
    public static void openAuthScheme(Activity activity, QueryUserIdUtil.QueryUserIdListener listener) {
        Map<String, String> params = new HashMap<>();
        params.put("url", AUTH_URL);
        new OpenAuthTask(activity).execute(AUTH_SCHEME, OpenAuthTask.BizType.AccountAuth, params, (resultCode, memo, bundle) -> {
            if (resultCode == OpenAuthTask.OK && bundle != null) {
                QueryUserIdUtil.Companion.queryUserId(bundle.getString("auth_code"), listener);
            } else {
                ToastUtil.showCustomToast("支付宝授权失败");
            }
        }, true);
    }
}
