/*
 * Request and response for IdentifyFace. The request sends only the encrypted photo fields, with
 * no person identifier, and the response adds a token.
 */
package com.chinaums.face.sdk.action;

import com.chinaums.opensdk.net.base.NormalActVerRequest;
import com.chinaums.opensdk.net.base.NormalBaseResponse;

/**
 * 1:N 识别结果查询
 */
public class IdentifyFaceAction {

    public static class Request extends NormalActVerRequest {
        public String encryptType;
        public String pic;
        public String workKey;

        @Override
        public String getActionCode() {
            return "IdentifyFace";
        }
    }

    public static class Response extends NormalBaseResponse {
        public String token;
    }
}
