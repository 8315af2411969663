/*
 * Sends four exchange-history requests: a page of past exchanges, the detail of one order, a
 * request to send an SMS for returning points on an order, and the submission of that return.
 * Every method builds a HashMap starting with the current login token, adds its own keys, wraps it
 * with Util.getRequest and subscribes through HttpUtil with a ProgressSubscriber bound to the
 * given view. The subscriber passes the typed bean, or the error code and message, to the
 * callback. These are instance methods, but the class has no fields, so any instance behaves the
 * same.
 */
package com.pelvetro.integral.business.exchange_point.model;

import com.pelvetro.integral.bean.HttpResult;
import com.pelvetro.integral.business.exchange_point.bean.BackPointBean;
import com.pelvetro.integral.business.exchange_point.bean.HistoryPointExchangeDetailListBean;
import com.pelvetro.integral.business.exchange_point.bean.PointBackSmsBean;
import com.pelvetro.integral.business.exchange_point.bean.PointExchangeDetailBean;
import com.pelvetro.integral.mvp.view.BaseViewInterface;
import com.pelvetro.integral.mvp.view.MVPCallBack;
import com.pelvetro.integral.network.http.Api;
import com.pelvetro.integral.network.http.HttpUtil;
import com.pelvetro.integral.network.http.ProgressSubscriber;
import com.pelvetro.integral.network.http.Util;
import com.pelvetro.integral.util.UserUtil;

import io.reactivex.Observable;

import java.util.HashMap;

public class HistoryPointExchangeDetailListModel {
    //    在积分兑换明细列表中查看所有历史兑换记录
    public void getHistoryPointExchangeDetail(BaseViewInterface baseViewInterface, String pageNo, final MVPCallBack callBack) {
        HashMap<String, String> params = new HashMap<>();
        params.put("login_token", UserUtil.getToken());
        // pageNo is sent as a string exactly as the caller gives it; this method does no paging
        // arithmetic or range check of its own.
        params.put("pageNo", pageNo);
        Observable<HttpResult<HistoryPointExchangeDetailListBean>> observable = Api.getDefault().historyPointExchangeDetail(Util.getRequest(params));
        HttpUtil.getInstance().toSubscribe(observable, new ProgressSubscriber<HistoryPointExchangeDetailListBean>(baseViewInterface) {
            @Override
            protected void _onNext(HistoryPointExchangeDetailListBean bean) {
                callBack._onNext(bean);
            }

            @Override
            protected void _onError(String errCode, String errMsg) {
                callBack._onError(errCode, errMsg);
            }
        });
    }

    //    兑换明细查询
    public void getPointExchangeDetail(BaseViewInterface baseViewInterface, String orderid, final MVPCallBack callBack) {
        HashMap<String, String> params = new HashMap<>();
        params.put("login_token", UserUtil.getToken());
        // Only the token and orderid are sent, and the response is delivered as a
        // PointExchangeDetailBean.
        params.put("orderid", orderid);
        Observable<HttpResult<PointExchangeDetailBean>> observable = Api.getDefault().pointExchangeDetail(Util.getRequest(params));
        HttpUtil.getInstance().toSubscribe(observable, new ProgressSubscriber<PointExchangeDetailBean>(baseViewInterface) {
            @Override
            protected void _onNext(PointExchangeDetailBean bean) {
                callBack._onNext(bean);
            }

            @Override
            protected void _onError(String errCode, String errMsg) {
                callBack._onError(errCode, errMsg);
            }
        });
    }

    //    发送返回积分短信
    public void getPointBackSmsSendCode(BaseViewInterface baseViewInterface, String orderid, final MVPCallBack callBack) {
        HashMap<String, String> params = new HashMap<>();
        params.put("login_token", UserUtil.getToken());
        params.put("orderid", orderid);
        // otptype is fixed to back here, so every SMS request from this method is tagged for the
        // return flow of the order given by orderid.
        params.put("otptype", "back");
        Observable<HttpResult<PointBackSmsBean>> observable = Api.getDefault().getPointBackSmsSendCode(Util.getRequest(params));
        HttpUtil.getInstance().toSubscribe(observable, new ProgressSubscriber<PointBackSmsBean>(baseViewInterface) {
            @Override
            protected void _onNext(PointBackSmsBean bean) {
                callBack._onNext(bean);
            }

            @Override
            protected void _onError(String errCode, String errMsg) {
                callBack._onError(errCode, errMsg);
            }
        });
    }

    //     返回积分提交
    public void getPointBack(BaseViewInterface baseViewInterface, String orderid, String idcode, final MVPCallBack callBack) {
        HashMap<String, String> params = new HashMap<>();
        params.put("login_token", UserUtil.getToken());
        params.put("orderid", orderid);
        // The return submission sends the same orderid together with an idcode supplied by the
        // caller; this class does not require the SMS method to have been called first.
        params.put("idcode", idcode);
        Observable<HttpResult<BackPointBean>> observable = Api.getDefault().getPointBack(Util.getRequest(params));
        // On success the caller gets a BackPointBean, which the typed subscriber takes out of its
        // HttpResult wrapper.
        HttpUtil.getInstance().toSubscribe(observable, new ProgressSubscriber<BackPointBean>(baseViewInterface) {
            @Override
            protected void _onNext(BackPointBean bean) {
                callBack._onNext(bean);
            }

            @Override
            protected void _onError(String errCode, String errMsg) {
                callBack._onError(errCode, errMsg);
            }
        });
    }
}
