/*
 * Sends the two login requests: a phone login built from a LoginRequest, and a union login built
 * from separate strings. Both fill a string map, tag it with the fixed channel_source "01020000",
 * wrap it with Util.getRequest, and subscribe through HttpUtil with a ProgressSubscriber bound to
 * the view. The user bean, or the error code and message, reaches the caller only through the
 * MVPCallBack.
 */
package com.pelvetro.integral.mvp.model;

import android.text.TextUtils;

import com.pelvetro.integral.bean.HttpResult;
import com.pelvetro.integral.bean.UnionLoginUserBean;
import com.pelvetro.integral.bean.UserBean;
import com.pelvetro.integral.mvp.view.BaseViewInterface;
import com.pelvetro.integral.mvp.view.MVPCallBack;
import com.pelvetro.integral.network.http.Api;
import com.pelvetro.integral.network.http.HttpUtil;
import com.pelvetro.integral.network.http.ProgressSubscriber;
import com.pelvetro.integral.network.http.Util;
import com.pelvetro.integral.request.LoginRequest;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class LoginModel {
    public void login(BaseViewInterface baseViewInterface, LoginRequest loginRequest, int type, final MVPCallBack mvpCallBack) {
        Map<String, String> map = new HashMap<>();
        // The request's pwd value is sent under the key "code", next to the phone number sent as
        // mobileNo.
        map.put("mobileNo", loginRequest.getPhone());
        map.put("code", loginRequest.getPwd());
        String imgCode = loginRequest.getImageCode();
        // The image code and round are optional: each is put only when non-empty. In contrast,
        // type, channel_source and sessionId are always put, even when their values are null.
        if (!TextUtils.isEmpty(imgCode)) {
            map.put("imgCode", imgCode);
        }
        String round = loginRequest.getRound();
        if (!TextUtils.isEmpty(round)) {
            map.put("round", round);
        }
        // The type field sent to the server comes from loginRequest.getType(), a string, rather
        // than from the int parameter of the same name.
        map.put("type", loginRequest.getType());
        map.put("channel_source", "01020000");
        map.put("sessionId", loginRequest.getSessionId());
        Observable<HttpResult<UserBean>> observable = Api.getDefault().login(Util.getRequest(map));
        HttpUtil.getInstance().toSubscribe(observable, new ProgressSubscriber<UserBean>(baseViewInterface) {
            @Override
            protected void _onNext(UserBean userBean) {
                mvpCallBack._onNext(userBean);
            }

            @Override
            protected void _onError(String code, String message) {
                mvpCallBack._onError(code, message);
            }
        });

    }

    /**
     * 联合登录
     *
     * @param baseViewInterface
     * @param type
     * @param code
     * @param mobileNo
     * @param smsCode
     * @param round
     * @param imgCode
     * @param mvpCallBack
     */
    public void unionLogin(BaseViewInterface baseViewInterface, String type, String code, String mobileNo, String smsCode, String round, String imgCode, final MVPCallBack mvpCallBack) {

        // Unlike login, every field is put unconditionally here, so empty or null round and
        // imgCode values are still present in the map passed to Util.getRequest.
        Map<String, String> map = new HashMap<>();
        map.put("type", type);
        map.put("code", code);
        map.put("mobileNo", mobileNo);
        map.put("smsCode", smsCode);
        map.put("round", round);
        map.put("imgCode", imgCode);
        map.put("channel_source", "01020000");
        Observable<HttpResult<UnionLoginUserBean>> observable = Api.getDefault().unionLogin(Util.getRequest(map));
        HttpUtil.getInstance().toSubscribe(observable, new ProgressSubscriber<UnionLoginUserBean>(baseViewInterface) {
            @Override
            protected void _onNext(UnionLoginUserBean bean) {
                mvpCallBack._onNext(bean);
            }

            @Override
            protected void _onError(String code, String message) {
                mvpCallBack._onError(code, message);
            }
        });

    }
}
