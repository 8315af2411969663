/*
 * Request and response for UpdateFace. The request carries appCustomerId, token and the encrypted
 * photo fields, and the response adds no fields.
 */
package com.chinaums.face.sdk.action;

import com.chinaums.opensdk.net.base.NormalActVerRequest;
import com.chinaums.opensdk.net.base.NormalBaseResponse;

/**
 * 更新人员图片信息
 */
public class UpdateFaceAction {

    public static class Request extends NormalActVerRequest {
        public String appCustomerId;
        public String token;
        public String encryptType;
        public String pic;
        public String workKey;

        @Override
        public String getActionCode() {
            return "UpdateFace";
        }
    }

    public static class Response extends NormalBaseResponse {
    }
}
