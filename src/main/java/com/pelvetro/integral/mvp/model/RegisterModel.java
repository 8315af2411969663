/*
 * Registers a user. The fields of a RegisterRequest are copied into a request map and sent through
 * the register endpoint. The resulting UserBean, or the error, is passed to the MVPCallBack.
 */
package com.pelvetro.integral.mvp.model;

import android.text.TextUtils;

import com.pelvetro.integral.bean.HttpResult;
import com.pelvetro.integral.bean.UserBean;
import com.pelvetro.integral.mvp.view.BaseViewInterface;
import com.pelvetro.integral.mvp.view.MVPCallBack;
import com.pelvetro.integral.network.http.Api;
import com.pelvetro.integral.network.http.HttpUtil;
import com.pelvetro.integral.network.http.ProgressSubscriber;
import com.pelvetro.integral.network.http.Util;
import com.pelvetro.integral.request.RegisterRequest;

import io.reactivex.Observable;

import java.util.HashMap;

public class RegisterModel {
    public void registerUser(BaseViewInterface view, final RegisterRequest registerRequest, final MVPCallBack mvpCallBack) {
        HashMap<String, String> map = new HashMap<>();
        map.put("mobileNo", registerRequest.getMobileNo());
        map.put("code", registerRequest.getSmsCode());
        map.put("upwd", registerRequest.getPwd());
        // The image code and its round value are sent as a pair, and only when an image code was
        // entered. If the image code is empty or null, neither key is included.
        if (!TextUtils.isEmpty(registerRequest.getImageCode())) {
            map.put("imgCode", registerRequest.getImageCode());
            map.put("round", registerRequest.getRound());
        }
        // channel_source is a fixed code, the same for every registration.
        map.put("channel_source", "01020000");
        // sessionId is always sent, even when the image-code fields are left out.
        map.put("sessionId", registerRequest.getSessionId());
        Observable<HttpResult<UserBean>> observable = Api.getDefault().register(Util.getRequest(map));
        HttpUtil.getInstance().toSubscribe(observable, new ProgressSubscriber<UserBean>(view) {
            @Override
            protected void _onNext(UserBean content) {
                mvpCallBack._onNext(content);
            }

            @Override
            protected void _onError(String errorCode, String reason) {
                mvpCallBack._onError(errorCode, reason);
            }
        });
    }
}
