/*
 * Requests an image code through Util.getRequest, Api.getDefault() and HttpUtil with a
 * ProgressSubscriber on the given view, and forwards the result or the error to the callback.
 */
package com.pelvetro.integral.mvp.model;

import com.pelvetro.integral.bean.HttpResult;
import com.pelvetro.integral.bean.ImageCodeBean;
import com.pelvetro.integral.mvp.view.BaseViewInterface;
import com.pelvetro.integral.mvp.view.MVPCallBack;
import com.pelvetro.integral.network.http.Api;
import com.pelvetro.integral.network.http.HttpUtil;
import com.pelvetro.integral.network.http.ProgressSubscriber;
import com.pelvetro.integral.network.http.Util;

import io.reactivex.Observable;

import java.util.HashMap;

public class GetImageCodeModel {
    public void getImageCode(BaseViewInterface bvi, MVPCallBack callBack) {
        // The map stays empty: no parameters are sent, not even the login token.
        HashMap<String, String> map = new HashMap<>();
        Observable<HttpResult<ImageCodeBean>> imageCodeItems = Api.getDefault().getImageCode(Util.getRequest(map));
        // The subscriber is raw-typed, so _onNext receives an Object and the ImageCodeBean is
        // passed on without a typed check; the receiver has to cast it.
        HttpUtil.getInstance().toSubscribe(imageCodeItems, new ProgressSubscriber(bvi) {
            @Override
            protected void _onNext(Object o) {
                callBack._onNext(o);
            }

            @Override
            protected void _onError(String errCode, String errMsg) {
                callBack._onError(errCode, errMsg);
            }
        });
    }
}
