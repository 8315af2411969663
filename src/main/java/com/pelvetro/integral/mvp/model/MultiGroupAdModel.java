/*
 * Loads grouped advertising for a key through two static calls that differ only in the endpoint
 * and in the response type they declare. Both send keyId alone wrapped with Util.getRequest and
 * subscribe through HttpUtil with a ProgressSubscriber on the view. Each relays the result, or the
 * error code and message, to the callback unchanged.
 */
package com.pelvetro.integral.mvp.model;

import com.google.gson.JsonObject;
import com.pelvetro.integral.bean.Ad;
import com.pelvetro.integral.bean.HttpResult;
import com.pelvetro.integral.mvp.view.BaseViewInterface;
import com.pelvetro.integral.mvp.view.MVPCallBack;
import com.pelvetro.integral.network.http.Api;
import com.pelvetro.integral.network.http.HttpUtil;
import com.pelvetro.integral.network.http.ProgressSubscriber;
import com.pelvetro.integral.network.http.Util;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MultiGroupAdModel {
    /**
     * Passes the payload on as a raw JsonObject, leaving the caller to read the groups out of the
     * JSON itself.
     */
    public static void getMultiGroupAd(BaseViewInterface bvi, String keyId, final MVPCallBack callBack) {
        Map<String, String> map = new HashMap<>();
        map.put("keyId", keyId);
        Observable<HttpResult<JsonObject>> observable = Api.getDefault().getMultiGroupAd(Util.getRequest(map));
        HttpUtil.getInstance().toSubscribe(observable, new ProgressSubscriber<JsonObject>(bvi) {
            @Override
            protected void _onNext(JsonObject jsonObject) {
                callBack._onNext(jsonObject);
            }

            @Override
            protected void _onError(String code, String message) {
                callBack._onError(code, message);
            }
        });
    }

    /**
     * Uses the same request shape against getMultiGroupAd4Map, whose declared result maps each
     * group key to its list of Ad. The caller therefore receives typed lists instead of parsing
     * JSON.
     */
    public static void getMultiGroupAd4Map(BaseViewInterface bvi, String keyId, final MVPCallBack callBack) {
        Map<String, String> map = new HashMap<>();
        map.put("keyId", keyId);
        Observable<HttpResult<Map<String, List<Ad>>>> observable = Api.getDefault().getMultiGroupAd4Map(Util.getRequest(map));
        HttpUtil.getInstance().toSubscribe(observable, new ProgressSubscriber<Map<String, List<Ad>>>(bvi) {
            @Override
            protected void _onNext(Map<String, List<Ad>> adMap) {
                callBack._onNext(adMap);
            }

            @Override
            protected void _onError(String code, String message) {
                callBack._onError(code, message);
            }
        });
    }
}
