/*
 * Requests an SMS verification code for a mobile number, in three variants that differ in the form
 * fields they send and the endpoint they call. Each method packs its arguments into a string map
 * and wraps it with Util.getRequest. It then hands the API observable to HttpUtil along with a
 * ProgressSubscriber bound to the given view. Success data and the error code and message are
 * forwarded unchanged to the caller's MVPCallBack, so that callback is the only place the result
 * surfaces.
 */
package com.pelvetro.integral.mvp.model;

import android.text.TextUtils;

import com.pelvetro.integral.bean.CodeBean;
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

public class GetMsgModel {
    /**
     * The plain variant sends only mobileNo and flag, with no image check fields, to the
     * getMsgCode endpoint.
     */
    public void getMsgCode(BaseViewInterface bvi, String mobileNo, String flag, final MVPCallBack mvpCallBack) {
        Map<String, String> map = new HashMap<>();
        map.put("mobileNo", mobileNo);
        map.put("flag", flag);
        Observable<HttpResult<CodeBean>> observable = Api.getDefault().getMsgCode(Util.getRequest(map));
        // The anonymous subscriber only relays: _onNext passes the CodeBean on as is, and _onError
        // passes the code and message on without mapping them.
        HttpUtil.getInstance().toSubscribe(observable, new ProgressSubscriber<CodeBean>(bvi) {
            @Override
            protected void _onNext(CodeBean codeBean) {
                mvpCallBack._onNext(codeBean);
            }

            @Override
            protected void _onError(String code, String message) {
                mvpCallBack._onError(code, message);
            }
        });
    }

    public void getMsgCodeWithCheck(BaseViewInterface bvi, String mobileNo, String flag, String imgKey, String imgValue, final MVPCallBack mvpCallBack) {
        Map<String, String> map = new HashMap<>();
        map.put("mobileNo", mobileNo);
        map.put("flag", flag);
        // The image key and value are each added only when non-empty, so a caller with no image
        // challenge sends the same two fields as getMsgCode, but to the checked endpoint.
        if (!TextUtils.isEmpty(imgKey)) {
            map.put("imgKey", imgKey);
        }
        if (!TextUtils.isEmpty(imgValue)) {
            map.put("imgValue", imgValue);
        }
        if (!TextUtils.equals(flag, "0")) {
            TextUtils.equals(flag, "1");
        }
        Observable<HttpResult<CodeBean>> observable = Api.getDefault().getMsgCodeWithCheck(Util.getRequest(map));
        HttpUtil.getInstance().toSubscribe(observable, new ProgressSubscriber<CodeBean>(bvi) {
            @Override
            protected void _onNext(CodeBean codeBean) {
                mvpCallBack._onNext(codeBean);
            }

            @Override
            protected void _onError(String code, String message) {
                mvpCallBack._onError(code, message);
            }
        });
    }

    /**
     * Static, and unlike getMsgCodeWithCheck it always puts imgKey, even when null or empty, and
     * never sends imgValue. It targets the same getMsgCodeWithCheck endpoint.
     */
    public static void getMsgCodeWithZenbedex(BaseViewInterface bvi, String mobileNo, String flag, String imgKey, final MVPCallBack mvpCallBack) {
        Map<String, String> map = new HashMap<>();
        map.put("mobileNo", mobileNo);
        map.put("flag", flag);
        map.put("imgKey", imgKey);
        if (!TextUtils.equals(flag, "0")) {
            TextUtils.equals(flag, "1");
        }
        Observable<HttpResult<CodeBean>> observable = Api.getDefault().getMsgCodeWithCheck(Util.getRequest(map));
        HttpUtil.getInstance().toSubscribe(observable, new ProgressSubscriber<CodeBean>(bvi) {
            @Override
            protected void _onNext(CodeBean codeBean) {
                mvpCallBack._onNext(codeBean);
            }

            @Override
            protected void _onError(String code, String message) {
                mvpCallBack._onError(code, message);
            }
        });
    }
}
