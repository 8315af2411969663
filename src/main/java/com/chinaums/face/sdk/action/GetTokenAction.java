/*
 * Request and response for GetToken. The request carries appCustomerId and an action value, and
 * the response adds a token field to NormalBaseResponse.
 */
package com.chinaums.face.sdk.action;

import com.chinaums.opensdk.net.base.NormalActVerRequest;
import com.chinaums.opensdk.net.base.NormalBaseResponse;

/**
 * 获取token
 */
public class GetTokenAction {

    public static class Request extends NormalActVerRequest {
        public String appCustomerId;
        public String action;

        @Override
        public String getActionCode() {
            return "GetToken";
        }
    }

    public static class Response extends NormalBaseResponse {
        public String token;
    }
}
