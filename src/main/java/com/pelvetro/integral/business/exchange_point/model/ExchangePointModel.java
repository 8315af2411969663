/*
 * Sends the points-exchange requests for three channels, chosen by an int type of 1, 2 or 3:
 * querying exchange terms, confirming an exchange and deducting points. Each static method fills a
 * HashMap with the current login token and its own parameters, picks the endpoint for the type in
 * a switch, wraps the map with Util.getRequest and hands the Observable to HttpUtil.toSubscribe. A
 * ProgressSubscriber bound to the given view passes the result to the MVPCallBack through _onNext,
 * or the error code and message through _onError. The class keeps no state, so each call is
 * independent of the others.
 */
package com.pelvetro.integral.business.exchange_point.model;

import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.pelvetro.integral.bean.HttpResult;
import com.pelvetro.integral.business.exchange_point.bean.QueryExchangeBean;
import com.pelvetro.integral.mvp.view.BaseViewInterface;
import com.pelvetro.integral.mvp.view.MVPCallBack;
import com.pelvetro.integral.network.http.Api;
import com.pelvetro.integral.network.http.HttpUtil;
import com.pelvetro.integral.network.http.ProgressSubscriber;
import com.pelvetro.integral.network.http.Util;
import com.pelvetro.integral.util.UserUtil;

import io.reactivex.Observable;

import java.util.HashMap;

public class ExchangePointModel {

    /**
     * 查询积分转换信息
     *
     * @param type 1  中国移动 (CMCC)
     *             2  中国银行 (BOC)
     *             3  东方航空 (CEAIR)
     */
    public static void queryExchangePoint(BaseViewInterface baseViewInterface, int type, final MVPCallBack mvpCallBack) {
        HashMap<String, String> params = new HashMap<>();
        // The token is read from UserUtil each time a request is built, so a request carries
        // whatever token is current at that moment.
        params.put("login_token", UserUtil.getToken());
        Observable<HttpResult<QueryExchangeBean>> observable = null;
        // Only types 1, 2 and 3 match a case; each one picks its channel's endpoint while the
        // parameter map stays the same.
        switch (type) {
            case 1:
                observable = Api.getDefault().queryExchangeCMCC(Util.getRequest(params));
                break;
            case 2:
                observable = Api.getDefault().queryExchangeBOC(Util.getRequest(params));
                break;
            case 3:
                observable = Api.getDefault().queryExchangeCEAIR(Util.getRequest(params));
                break;
        }
        // toSubscribe pairs an Observable of HttpResult<QueryExchangeBean> with a subscriber typed
        // on QueryExchangeBean, so _onNext receives the inner bean rather than the HttpResult
        // wrapper.
        HttpUtil.getInstance().toSubscribe(observable, new ProgressSubscriber<QueryExchangeBean>(baseViewInterface) {
            @Override
            protected void _onNext(QueryExchangeBean bean) {
                mvpCallBack._onNext(bean);
            }

            @Override
            protected void _onError(String errCode, String errMsg) {
                mvpCallBack._onError(errCode, errMsg);
            }
        });
    }

    /**
     * 确认积分转换
     *
     * @param type      1  中国移动 (CMCC)
     *                  2  中国银行 (BOC)
     *                  3  东方航空 (CEAIR)
     * @param outerPoints 外部积分
     * @param points    转换积分
     * @param servicefee  服务费
     * @param pointstype  积分类型
     * @param rate      转换汇率
     */
    public static void confirmExchangePoint(BaseViewInterface baseViewInterface, int type, String outerPoints, String points, String servicefee,
                                               String pointstype, String rate, MVPCallBack mvpCallBack) {
        // Passes null for activityCode and channelSource; since both are added only when
        // non-empty, requests from this overload carry neither key.
        confirmExchangePoint(baseViewInterface, type, outerPoints, points, servicefee, pointstype, rate, null, null, mvpCallBack);
    }

    public static void confirmExchangePoint(BaseViewInterface baseViewInterface, int type, String outerPoints, String points, String servicefee,
                                            String pointstype, String rate, String activityCode, String channelSource, MVPCallBack mvpCallBack) {
        HashMap<String, String> params = new HashMap<>();
        // These six keys are put unconditionally, so a null argument still ends up in the map as a
        // key with a null value.
        params.put("login_token", UserUtil.getToken());
        params.put("outerpoints", outerPoints);
        params.put("points", points);
        params.put("servicefee", servicefee);
        params.put("pointstype", pointstype);
        params.put("rate", rate);
        // The two optional keys are added only when their value is neither null nor empty, so an
        // empty string leaves the key out entirely.
        if(!TextUtils.isEmpty(activityCode)){
            params.put("activityCode", activityCode);
        }
        if(!TextUtils.isEmpty(channelSource)){
            params.put("channelSource", channelSource);
        }


        Observable<HttpResult<JsonObject>> observable = null;
        switch (type) {
            case 1:
                observable = Api.getDefault().confirmExchangeCMCC(Util.getRequest(params));
                break;
            case 2:
                observable = Api.getDefault().confirmExchangeBOC(Util.getRequest(params));
                break;
            case 3:
                observable = Api.getDefault().confirmExchangeCEAIR(Util.getRequest(params));
                break;
        }

        // The confirm response is passed on as a raw JsonObject, with no bean mapping in this
        // class.
        HttpUtil.getInstance().toSubscribe(observable, new ProgressSubscriber<JsonObject>(baseViewInterface) {
            @Override
            protected void _onNext(JsonObject bean) {
                mvpCallBack._onNext(bean);
            }

            @Override
            protected void _onError(String errCode, String errMsg) {
                mvpCallBack._onError(errCode, errMsg);
            }
        });
    }

    /**
     * 积分扣减
     *
     * @param type      1  中国移动 (CMCC)
     *                  2  中国银行 (BOC)
     *                  3  东方航空 (CEAIR)
     *
     */
    public static void pointsDecut(BaseViewInterface baseViewInterface, int type, String idCode, String orderid, String rpid, MVPCallBack mvpCallBack) {
        HashMap<String, String> params = new HashMap<>();
        params.put("login_token", UserUtil.getToken());
        params.put("idcode", idCode);
        params.put("orderid", orderid);
        // Extra keys depend on the channel: type 3 adds rpid, type 1 adds falg set to 1, and type
        // 2 sends only token, idcode and orderid, so an rpid passed for types 1 or 2 is ignored.
        if (type == 3) {
            params.put("rpid", rpid);
        }
        if (type == 1) {
            //中国移动渠道标志
            params.put("falg", "1");
        }

        Observable<HttpResult<JsonObject>> observable = null;
        switch (type) {
            case 1:
                observable = Api.getDefault().pointsDecutCMCC(Util.getRequest(params));
                break;
            case 2:
                observable = Api.getDefault().pointsDecutBOC(Util.getRequest(params));
                break;
            case 3:
                observable = Api.getDefault().pointsDecutCEAIR(Util.getRequest(params));
                break;
        }

        HttpUtil.getInstance().toSubscribe(observable, new ProgressSubscriber<JsonObject>(baseViewInterface) {
            @Override
            protected void _onNext(JsonObject bean) {
                mvpCallBack._onNext(bean);
            }

            @Override
            protected void _onError(String errCode, String errMsg) {
                mvpCallBack._onError(errCode, errMsg);
            }
        });
    }
}
