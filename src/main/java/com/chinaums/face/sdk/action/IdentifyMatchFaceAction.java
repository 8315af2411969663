/*
 * Request and response for IdentifyMatchFace. Like IdentifyFace, but the request also names the
 * appCustomerId to match, and the response adds a token.
 */
package com.chinaums.face.sdk.action;

import com.chinaums.opensdk.net.base.NormalActVerRequest;
import com.chinaums.opensdk.net.base.NormalBaseResponse;

/**
 * 1:N 比对识别并返回比对结果
 */
public class IdentifyMatchFaceAction {

    public static class Request extends NormalActVerRequest {
        public String appCustomerId;
        public String encryptType;
        public String pic;
        public String workKey;

        @Override
        public String getActionCode() {
            return "IdentifyMatchFace";
        }
    }

    public static class Response extends NormalBaseResponse {
        public String token;
    }
}
