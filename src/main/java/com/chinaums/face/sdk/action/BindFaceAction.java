/*
 * Pairs the BindFace request with its response. The request's public fields carry the user, member
 * and encrypted photo values, and getActionCode names the action. The response adds no fields to
 * NormalBaseResponse.
 */
package com.chinaums.face.sdk.action;

import com.chinaums.opensdk.net.base.NormalActVerRequest;
import com.chinaums.opensdk.net.base.NormalBaseResponse;

/**
 * 1:1 人脸绑定并返回比对结果
 */
public class BindFaceAction {

    public static class Request extends NormalActVerRequest {
        public String appId;
        public String userId;
        public String gardenId;
        public String mbrId;
        public String mobile;
        public String encryptType;
        public String pic;
        public String workKey;

        @Override
        public String getActionCode() {
            return "BindFace";
        }
    }

    public static class Response extends NormalBaseResponse {
    }
}
