/*
 * Request and response for FaceRec. The request sends a name, certNo and queryId with the
 * encrypted photo fields. The response adds nothing to NormalBaseResponse.
 */
package com.chinaums.face.sdk.action;

import com.chinaums.opensdk.net.base.NormalActVerRequest;
import com.chinaums.opensdk.net.base.NormalBaseResponse;

/**
 * 图库方式人脸识别
 */
public class FaceRecAction {

    public static class Request extends NormalActVerRequest {
        public String name;
        public String certNo;
        public String queryId;
        public String encryptType;
        public String pic;
        public String workKey;

        @Override
        public String getActionCode() {
            return "FaceRec";
        }
    }

    public static class Response extends NormalBaseResponse {
    }
}
