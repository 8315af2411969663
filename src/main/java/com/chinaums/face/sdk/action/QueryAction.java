/*
 * Declares only a request, for Query, carrying a queryId and a queryItem.
 */
package com.chinaums.face.sdk.action;

import com.chinaums.opensdk.net.base.NormalActVerRequest;

/**
 * 1:1 查询人脸比对标识是否完成
 */
public class QueryAction {

    public static class Request extends NormalActVerRequest {
        public String queryId;
        public String queryItem;

        @Override
        public String getActionCode() {
            return "Query";
        }
    }
}
