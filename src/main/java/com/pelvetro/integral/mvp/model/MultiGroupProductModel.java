/*
 * Fetches grouped products for a key through one static call. The keyId alone is wrapped with
 * Util.getRequest, and the getMultiGroupProduct observable is subscribed through HttpUtil with a
 * ProgressSubscriber bound to the view. The raw JsonObject, or the error code and message, is
 * handed to the callback unchanged.
 */
package com.pelvetro.integral.mvp.model;

import com.google.gson.JsonObject;
import com.pelvetro.integral.bean.HttpResult;
import com.pelvetro.integral.mvp.view.BaseViewInterface;
import com.pelvetro.integral.mvp.view.MVPCallBack;
import com.pelvetro.integral.network.http.Api;
import com.pelvetro.integral.network.http.HttpUtil;
import com.pelvetro.integral.network.http.ProgressSubscriber;
import com.pelvetro.integral.network.http.Util;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class MultiGroupProductModel {
    public static void getMultiGroupProduct(BaseViewInterface bvi, String keyId, final MVPCallBack callBack) {
        Map<String, String> map = new HashMap<>();
        map.put("keyId", keyId);
        Observable<HttpResult<JsonObject>> observable = Api.getDefault().getMultiGroupProduct(Util.getRequest(map));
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
}
