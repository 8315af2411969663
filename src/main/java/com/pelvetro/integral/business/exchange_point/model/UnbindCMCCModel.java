/*
 * Runs a two-step Cmcc unbind. One static call requests a code using the current token, and a
 * second sends the token together with the code the user entered. Neither method keeps state, so
 * the caller must hold the code between the two calls. Both forward the raw JsonObject payload and
 * any error to the MVPCallBack.
 */
package com.pelvetro.integral.business.exchange_point.model;

import com.google.gson.JsonObject;
import com.pelvetro.integral.bean.HttpResult;
import com.pelvetro.integral.mvp.view.BaseViewInterface;
import com.pelvetro.integral.mvp.view.MVPCallBack;
import com.pelvetro.integral.network.http.Api;
import com.pelvetro.integral.network.http.HttpUtil;
import com.pelvetro.integral.network.http.ProgressSubscriber;
import com.pelvetro.integral.network.http.Util;
import com.pelvetro.integral.util.UserUtil;

import io.reactivex.Observable;

import java.util.HashMap;

public class UnbindCMCCModel {

    public static void unbindCMCCGetCode(final BaseViewInterface bvi, final MVPCallBack mvpCallBack) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("login_token", UserUtil.getToken());

        // The response stays a JsonObject, so the callback must read its fields itself.
        Observable<HttpResult<JsonObject>> observable = Api.getDefault().unbindCMCCGetCode(Util.getRequest(hashMap));
        HttpUtil.getInstance().toSubscribe(observable, new ProgressSubscriber<JsonObject>(bvi) {
            @Override
            protected void _onNext(JsonObject bean) {
                mvpCallBack._onNext(bean);
            }

            @Override
            protected void _onError(String errCode, String msg) {
                mvpCallBack._onError(errCode, msg);
            }
        });
    }

    public static void unbindCMCC(final BaseViewInterface bvi, String smsCode, final MVPCallBack mvpCallBack) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("login_token", UserUtil.getToken());
        // smsCode goes out under the key "code" exactly as given; nothing here trims or checks it,
        // so an empty value still sends a request.
        hashMap.put("code", smsCode);

        Observable<HttpResult<JsonObject>> observable = Api.getDefault().unbindCMCC(Util.getRequest(hashMap));
        HttpUtil.getInstance().toSubscribe(observable, new ProgressSubscriber<JsonObject>(bvi) {
            @Override
            protected void _onNext(JsonObject bean) {
                mvpCallBack._onNext(bean);
            }

            @Override
            protected void _onError(String errCode, String msg) {
                mvpCallBack._onError(errCode, msg);
            }
        });
    }

}
