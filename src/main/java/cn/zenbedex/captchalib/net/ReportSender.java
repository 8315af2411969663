package cn.zenbedex.captchalib.net;

import java.util.Map;

/**
 * Sends a verification request to the captcha service; the answer comes back on the main thread.
 */
public class ReportSender {

    public static void send(String url, Map<String, String> params, ResponseListener listener) {
        HttpHelper.post(url, params, listener);
    }

    public interface ResponseListener {
        /** HTTP 200 with its body. */
        void onResponse(String body);

        /** Any other status (code = HTTP status) or no answer at all (code = -1). */
        void onError(int code, String message);
    }
}
