/*
 * Loads data for the home screen: a page of recommended products, the signed-in user's point
 * balance, and a system configuration entry by key. Each method builds a string map, wraps it with
 * Util.getRequest, and subscribes the API observable through HttpUtil with a ProgressSubscriber
 * bound to the given view. Results and failures are relayed to the MVPCallBack without change, so
 * any interpretation happens in the caller.
 */
package com.pelvetro.integral.mvp.model;

import com.pelvetro.integral.bean.ConfigBean;
import com.pelvetro.integral.bean.HomeProductBean;
import com.pelvetro.integral.bean.HttpResult;
import com.pelvetro.integral.bean.IntegralPoint;
import com.pelvetro.integral.mvp.view.BaseViewInterface;
import com.pelvetro.integral.mvp.view.MVPCallBack;
import com.pelvetro.integral.network.http.Api;
import com.pelvetro.integral.network.http.HttpUtil;
import com.pelvetro.integral.network.http.ProgressSubscriber;
import com.pelvetro.integral.network.http.Util;
import com.pelvetro.integral.util.UserUtil;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class HomeModel {
    /**
     * The paging values arrive as strings and are sent as given, with no parsing or range check
     * here. For example, queryIndex "0" and queryCnt "10" go out exactly as those two strings next
     * to keyId.
     */
    public void getProductRecommendPage(BaseViewInterface bvi, String keyId, String queryIndex, String queryCnt, final MVPCallBack callBack) {
        Map<String, String> map = new HashMap<>();
        map.put("keyId", keyId);
        map.put("queryIndex", queryIndex);
        map.put("queryCnt", queryCnt);
        Observable<HttpResult<HomeProductBean>> observable = Api.getDefault().getProductRecommendPage(Util.getRequest(map));
        HttpUtil.getInstance().toSubscribe(observable, new ProgressSubscriber<HomeProductBean>(bvi) {
            @Override
            protected void _onNext(HomeProductBean homeProductBean) {
                callBack._onNext(homeProductBean);
            }

            @Override
            protected void _onError(String code, String message) {
                callBack._onError(code, message);
            }
        });
    }

    public void getPoint(BaseViewInterface bvi, final MVPCallBack callBack) {
        Map<String, String> map = new HashMap<>();
        // The token is read from UserUtil when the call is made, so the request carries whatever
        // token is current at that moment.
        map.put("login_token", UserUtil.getToken());
        Observable<HttpResult<IntegralPoint>> observable = Api.getDefault().getPoint(Util.getRequest(map));
        HttpUtil.getInstance().toSubscribe(observable, new ProgressSubscriber<IntegralPoint>(bvi) {
            @Override
            protected void _onNext(IntegralPoint integralPoint) {
                callBack._onNext(integralPoint);
            }

            @Override
            protected void _onError(String code, String message) {
                callBack._onError(code, message);
            }
        });
    }

    /**
     * Sends conKey as con_key to the system config endpoint. The ConfigBean is passed back whole,
     * and reading the setting from it is left to the caller.
     */
    public void getOpenOrClose(BaseViewInterface bvi, String conKey, final MVPCallBack callBack) {
        Map<String, String> map = new HashMap<>(16);
        map.put("con_key", conKey);
        Observable<HttpResult<ConfigBean>> observable = Api.getDefault().getSystemConfig(Util.getRequest(map));
        HttpUtil.getInstance().toSubscribe(observable, new ProgressSubscriber<ConfigBean>(bvi) {
            @Override
            protected void _onNext(ConfigBean data) {
                callBack._onNext(data);
            }

            @Override
            protected void _onError(String code, String message) {
                callBack._onError(code, message);
            }
        });
    }
}
