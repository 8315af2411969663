/*
 * Passes bridge calls from the page on to the dialog's callback: success, ready and info requests
 * go straight through. Page error codes are mapped to app codes by adding 2000. Every call is a
 * no-op, or returns an empty string, when the dialog has no callback.
 */
package cn.zenbedex.captchalib.view;

import cn.zenbedex.captchalib.bridge.TDJsBridge;
import cn.zenbedex.captchalib.errors.ErrorCodes;

import org.json.JSONException;
import org.json.JSONObject;

class JsBridgeCallback implements TDJsBridge.Callback {
    final CaptchaDialog host;
    JsBridgeCallback(CaptchaDialog dialog) {
        host = dialog;
    }
    @Override
    public String getInfo(String str) {
        // The argument is ignored; without a callback the page receives an empty string.
        return host.callback != null ? host.callback.getInfo() : "";
    }
    @Override
    public void onSuccess(String str) {
        if (host.callback != null) {
            host.callback.onSuccess(str);
        }
    }
    @Override
    public void onError(String str) {
        // Stays 2113 when the error text is not JSON or the field value is not a number.
        int i = 2113;
        try {
            // A field read by decoded name, with a decoded default, is parsed and offset by 2000:
            // "13" becomes 2013 and "202" becomes 2202.
            i = Integer.parseInt(new JSONObject(str)
                    .optString(CaptchaDialog.decodeHex("", 100),
                        CaptchaDialog.decodeBase64Xor(""))) + 2000;
            // 2202 is not reported to the callback
            if (i == 2202) {
                return;
            }
        } catch (JSONException | NumberFormatException e) {
            // keep the default error code
        }
        if (host.callback != null) {
            host.callback.onFailed(i,
                    ErrorCodes.decodeString(i));
        }
    }
    @Override
    public void onReady() {
        if (host.callback != null) {
            host.callback.onReady();
        }
    }
}
