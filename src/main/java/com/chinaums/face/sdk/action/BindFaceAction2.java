/*
 * Declares only a request, for BindFace2. It identifies the person by appCustomerId and token
 * instead of BindFace's user fields, plus the encrypted photo fields.
 */
package com.chinaums.face.sdk.action;

import com.chinaums.opensdk.net.base.NormalActVerRequest;

/**
 * 1:1 人脸绑定（按 appCustomerId 与 token）
 */
public class BindFaceAction2 {

    public static class Request extends NormalActVerRequest {
        public String appCustomerId;
        public String token;
        public String encryptType;
        public String pic;
        public String workKey;

        @Override
        public String getActionCode() {
            return "BindFace2";
        }
    }
}
