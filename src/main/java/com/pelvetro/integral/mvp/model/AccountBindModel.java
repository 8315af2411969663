/*
 * Query, bind and unbind requests for the union login of the current user, all built the same way.
 * Each method puts the login token and its own parameters into a string map, wraps the map with
 * Util.getRequest, obtains an Observable from Api.getDefault(), and hands it to
 * HttpUtil.toSubscribe with a ProgressSubscriber bound to the passed view. Results and error
 * code/message pairs are forwarded unchanged to the caller's MVPCallBack. Nothing is stored
 * between calls.
 */
package com.pelvetro.integral.mvp.model;

import com.pelvetro.integral.bean.BindStateBean;
import com.pelvetro.integral.bean.HttpResult;
import com.pelvetro.integral.bean.UnionLoginBindInfo;
import com.pelvetro.integral.mvp.view.BaseViewInterface;
import com.pelvetro.integral.mvp.view.MVPCallBack;
import com.pelvetro.integral.network.http.Api;
import com.pelvetro.integral.network.http.HttpUtil;
import com.pelvetro.integral.network.http.ProgressSubscriber;
import com.pelvetro.integral.network.http.Util;
import com.pelvetro.integral.util.UserUtil;

import io.reactivex.Observable;

import java.util.HashMap;

public class AccountBindModel {

    /**
     * Sends only the login token. The callback receives the decoded UnionLoginBindInfo.
     */
    public void searchUnionBindInfo(BaseViewInterface bvi, MVPCallBack callBack) {
        // An initial capacity of 16 equals HashMap's default, so it only states the size
        // explicitly.
        HashMap<String, String> hashMap = new HashMap<>(16);
        hashMap.put("login_token", UserUtil.getToken());
        Observable<HttpResult<UnionLoginBindInfo>> unionLoginInfo = Api.getDefault().searchUnionLoginInfo(Util.getRequest(hashMap));
        HttpUtil.getInstance().toSubscribe(unionLoginInfo, new ProgressSubscriber<UnionLoginBindInfo>(bvi) {
            @Override
            protected void _onNext(UnionLoginBindInfo unionLoginBindInfo) {
                callBack._onNext(unionLoginBindInfo);
            }

            // Errors arrive as a string code and message and are passed on without handling, so
            // the caller decides what to show.
            @Override
            protected void _onError(String errCode, String errMsg) {
                callBack._onError(errCode, errMsg);
            }
        });
    }

    /**
     * type and code are passed through unchecked alongside the token. The reply is decoded as a
     * BindStateBean.
     */
    public void bindUnionLogin(BaseViewInterface bvi, String type, String code, MVPCallBack callBack) {
        HashMap<String, String> hashMap = new HashMap<>(16);
        hashMap.put("login_token", UserUtil.getToken());
        hashMap.put("type", type);
        hashMap.put("code", code);
        Observable<HttpResult<BindStateBean>> bindLoginState = Api.getDefault().bindUnionLogin(Util.getRequest(hashMap));
        HttpUtil.getInstance().toSubscribe(bindLoginState, new ProgressSubscriber<BindStateBean>(bvi) {
            @Override
            protected void _onNext(BindStateBean bindStateBean) {
                callBack._onNext(bindStateBean);
            }

            @Override
            protected void _onError(String errCode, String errMsg) {
                callBack._onError(errCode, errMsg);
            }
        });
    }

    /**
     * Same route as bindUnionLogin but without a code: only the token and type are sent, and the
     * reply is again a BindStateBean.
     */
    public void unbindUnionLogin(BaseViewInterface bvi, String type, MVPCallBack callBack) {
        HashMap<String, String> hashMap = new HashMap<>(16);
        hashMap.put("login_token", UserUtil.getToken());
        hashMap.put("type", type);
        Observable<HttpResult<BindStateBean>> unbindLoginState = Api.getDefault().unbindUnionLogin(Util.getRequest(hashMap));
        HttpUtil.getInstance().toSubscribe(unbindLoginState, new ProgressSubscriber<BindStateBean>(bvi) {
            @Override
            protected void _onNext(BindStateBean bindStateBean) {
                callBack._onNext(bindStateBean);
            }

            @Override
            protected void _onError(String errCode, String errMsg) {
                callBack._onError(errCode, errMsg);
            }
        });
    }
}
