/*
 * Sends one add-to-cart request for the logged-in user and hands the outcome to the caller's
 * callback. The static addCart builds the form map and passes the observable to HttpUtil with a
 * ProgressSubscriber bound to the given view. It relays that subscriber's success string, or its
 * error code and message, to the MVPCallBack unchanged.
 */
package com.pelvetro.integral.business.mall.model;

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

public class AddCartModel {

    public static void addCart(final BaseViewInterface bvi, String productId, String goodsCount, final MVPCallBack mvpCallBack) {

        final HashMap<String, String> map = new HashMap<>();
        map.put("login_token",UserUtil.getToken());
        map.put("productid",productId);
        map.put("goodscount",goodsCount);
        // The map is wrapped by Util.getRequest, not getNewRequest, and its keys use that
        // request's lowercase naming (login_token, productid, goodscount).
        Observable<HttpResult<String>> observable = Api.getDefault().addCart(Util.getRequest(map));

        HttpUtil.getInstance().toSubscribe(observable, new ProgressSubscriber<String>(bvi){
            @Override
            protected void _onNext(String tBase) {
                mvpCallBack._onNext(tBase);
            }

            @Override
            protected void _onError(String errCode, String msg) {
                mvpCallBack._onError(errCode, msg);
            }
        });
    }
}
