/*
 * Submits feedback text and a system version string together with the login token through
 * Util.getNewRequest and HttpUtil. It forwards the JSONObject reply, or the error code and
 * message, to the MVPCallBack.
 */
package com.pelvetro.integral.mvp.model;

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

import org.json.JSONObject;

public class FeedbackModel {

    public void commitFeedback(BaseViewInterface bvi, String content,String systemVersion, MVPCallBack mvpCallBack) {
        HashMap<String, String> hashMap = new HashMap<>(16);
        hashMap.put("login_token", UserUtil.getToken());
        hashMap.put("content", content);
        // systemVersion comes from the caller rather than being read here, so the caller chooses
        // which version string is reported.
        hashMap.put("systemVersion", systemVersion);
        Observable<HttpResult<JSONObject>> observable = Api.getDefault().commitFeedback(Util.getNewRequest(hashMap));
        // The reply is decoded as an org.json JSONObject and passed on unchanged.
        HttpUtil.getInstance().toSubscribe(observable, new ProgressSubscriber<JSONObject>(bvi) {
            @Override
            protected void _onNext(JSONObject jsonObject) {
                mvpCallBack._onNext(jsonObject);
            }

            @Override
            protected void _onError(String errCode, String errMsg) {
                mvpCallBack._onError(errCode, errMsg);
            }
        });
    }
}
