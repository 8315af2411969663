/*
 * Request and response for Regist. The request carries a timestamp, a nonce and a signature, and
 * the response adds nothing to NormalBaseResponse.
 */
package com.chinaums.face.sdk.action;

import com.chinaums.opensdk.net.base.NormalActVerRequest;
import com.chinaums.opensdk.net.base.NormalBaseResponse;

/**
 * 注册
 */
public class RegistAction {

    public static class Request extends NormalActVerRequest {
        public String timestamp;
        public String nonce;
        public String signature;

        @Override
        public String getActionCode() {
            return "Regist";
        }
    }

    public static class Response extends NormalBaseResponse {
    }
}
