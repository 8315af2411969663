/*
 * Sends the two sign-in network requests and hands their results to a caller-supplied callback.
 * Each method builds a map holding only the user's login token, wraps it with Util.getNewRequest,
 * and gets an Observable from Api.getDefault(). HttpUtil then subscribes a ProgressSubscriber
 * built on the caller's view, and that subscriber forwards each success or error, unchanged, to
 * the MVPCallBack. No state is kept between calls, so every call builds its request afresh.
 */
package com.pelvetro.integral.business.sign_in.model;

import com.pelvetro.integral.bean.HttpResult;
import com.pelvetro.integral.business.sign_in.bean.SignInResponse;
import com.pelvetro.integral.business.sign_in.bean.SignInfoBean;
import com.pelvetro.integral.mvp.view.BaseViewInterface;
import com.pelvetro.integral.mvp.view.MVPCallBack;
import com.pelvetro.integral.network.http.Api;
import com.pelvetro.integral.network.http.HttpUtil;
import com.pelvetro.integral.network.http.ProgressSubscriber;
import com.pelvetro.integral.network.http.Util;
import com.pelvetro.integral.util.UserUtil;

import io.reactivex.Observable;

import java.util.HashMap;

public class SignInModel {

    /**
     * 签到接口
     */
    public void newSignIn(BaseViewInterface baseViewInterface, final MVPCallBack mvpCallBack) {
        HashMap<String, String> map = new HashMap<>();
        // The token is read from UserUtil at call time, so a request always carries whichever
        // token is stored when the call is made.
        map.put("login_token", UserUtil.getToken());
        Observable<HttpResult<SignInResponse>> signIn = Api.getDefault().newSignIn(Util.getNewRequest(map));
        HttpUtil.getInstance().toSubscribe(signIn, new ProgressSubscriber<SignInResponse>(baseViewInterface) {
            @Override
            protected void _onNext(SignInResponse response) {
                mvpCallBack._onNext(response);
            }

            @Override
            protected void _onError(String code, String message) {
                mvpCallBack._onError(code, message);
            }
        });
    }

    /**
     * Fetches the sign-in history in the same way as newSignIn, with the same token-only request
     * body, and delivers a SignInfoBean instead of a SignInResponse.
     */
    public void getSignInfo(BaseViewInterface baseViewInterface, final MVPCallBack mvpCallBack) {
        HashMap<String, String> map = new HashMap<>();
        map.put("login_token", UserUtil.getToken());
        Observable<HttpResult<SignInfoBean>> signInfo = Api.getDefault().getSignInfo(Util.getNewRequest(map));
        HttpUtil.getInstance().toSubscribe(signInfo, new ProgressSubscriber<SignInfoBean>(baseViewInterface) {
            @Override
            protected void _onNext(SignInfoBean signInfo) {
                mvpCallBack._onNext(signInfo);
            }

            @Override
            protected void _onError(String code, String message) {
                mvpCallBack._onError(code, message);
            }
        });
    }
}
