/*
 * Fetches a captcha token for a mobile number in one static call. The number and flag go into a
 * request map wrapped with Util.getRequest, and the observable is subscribed via HttpUtil with a
 * ProgressSubscriber on the given view. The token bean, or the error code and message, is passed
 * straight to the callback.
 */
package com.pelvetro.integral.mvp.model;

import com.pelvetro.integral.bean.HttpResult;
import com.pelvetro.integral.bean.ZenbedexCaptchaTokenBean;
import com.pelvetro.integral.mvp.view.BaseViewInterface;
import com.pelvetro.integral.mvp.view.MVPCallBack;
import com.pelvetro.integral.network.http.Api;
import com.pelvetro.integral.network.http.HttpUtil;
import com.pelvetro.integral.network.http.ProgressSubscriber;
import com.pelvetro.integral.network.http.Util;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class GetZenbedexCaptchaTokenModel {
    public static void getZenbedexCaptchaToken(BaseViewInterface bvi, String mobile, int flag, final MVPCallBack callBack) {
        Map<String, String> map = new HashMap<>();
        map.put("mobile", mobile);
        // The int flag is sent as its decimal string, so 1 becomes "1". The key here is "mobile",
        // not "mobileNo" as in the SMS requests.
        map.put("flag", String.valueOf(flag));
        Observable<HttpResult<ZenbedexCaptchaTokenBean>> observable = Api.getDefault().getZenbedexCaptchaToken(Util.getRequest(map));
        HttpUtil.getInstance().toSubscribe(observable, new ProgressSubscriber<ZenbedexCaptchaTokenBean>(bvi) {
            @Override
            protected void _onNext(ZenbedexCaptchaTokenBean zenbedexCaptchaTokenBean) {
                callBack._onNext(zenbedexCaptchaTokenBean);
            }

            @Override
            protected void _onError(String code, String message) {
                callBack._onError(code, message);
            }
        });
    }
}
