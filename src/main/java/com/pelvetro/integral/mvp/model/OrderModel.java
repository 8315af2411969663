/*
 * Wraps each order-related server call in one method: it builds a string map of request fields,
 * turns it into a request with Util.getNewRequest, gets the matching Observable from
 * Api.getDefault(), and hands it to HttpUtil.toSubscribe with a ProgressSubscriber bound to the
 * given view. Each subscriber passes the unwrapped content, or the error code and reason, straight
 * to the caller's MVPCallBack, so the presenter sees only those two outcomes. Every request
 * carries the current login token from UserUtil under login_token. The class keeps no state, so
 * calls are independent and can be made in any order.
 */
package com.pelvetro.integral.mvp.model;

import com.google.gson.JsonObject;
import com.pelvetro.integral.bean.HttpResult;
import com.pelvetro.integral.bean.SearchOrderBean;
import com.pelvetro.integral.business.mall.bean.CashierSignBean;
import com.pelvetro.integral.mvp.view.BaseViewInterface;
import com.pelvetro.integral.mvp.view.MVPCallBack;
import com.pelvetro.integral.network.http.Api;
import com.pelvetro.integral.network.http.HttpUtil;
import com.pelvetro.integral.network.http.ProgressSubscriber;
import com.pelvetro.integral.network.http.Util;
import com.pelvetro.integral.ui.activity.MyOrderActivity;
import com.pelvetro.integral.util.SharePreferencesUtils;
import com.pelvetro.integral.util.UserUtil;

import io.reactivex.Observable;

import java.util.HashMap;

public class OrderModel {
    /**
     * Loads one page of orders. The caller's type argument is sent as the status filter. curPage
     * and pageSize go out as decimal strings, so 2 and 10 become "2" and "10". showProgress is
     * passed to the subscriber, while the other methods here use the one-argument constructor.
     */
    public void searchOrderCenter(BaseViewInterface view, String region, String type, int curPage, int pageSize, boolean showProgress, final MVPCallBack callBack) {
        HashMap<String, String> map = new HashMap<>();
        map.put("login_token", UserUtil.getToken());
        // The order category comes from shared preferences under MyOrderActivity.ORDER_TYPE, and
        // "" is sent when nothing has been saved. The cast assumes the stored value is a String;
        // any other stored type throws ClassCastException here.
        map.put("type", (String) SharePreferencesUtils.getData(MyOrderActivity.ORDER_TYPE, ""));
        map.put("status", type);
        map.put("pageNum", String.valueOf(curPage));
        map.put("pageSize", String.valueOf(pageSize));

        Observable<HttpResult<SearchOrderBean>> observable = Api.getDefault().searchOrderCenter(Util.getNewRequest(map));
        HttpUtil.getInstance().toSubscribe(observable, new ProgressSubscriber<SearchOrderBean>(view, showProgress) {
            // callBack must not be null. This method and every other one in the class call it
            // without a check, so a null callback fails with NullPointerException when the
            // response arrives.
            @Override
            protected void _onNext(SearchOrderBean content) {
                callBack._onNext(content);
            }

            @Override
            protected void _onError(String errorCode, String reason) {
                callBack._onError(errorCode, reason);
            }
        });
    }

    /**
     * Confirms receipt of one order. realTicketId is sent under the key trace. The order id uses
     * the lower-case key orderid, while findRechargeInfo spells it orderId, so key names have to
     * be copied per endpoint.
     */
    public void confirmReceipt(BaseViewInterface view, String orderId, String realTicketId, final MVPCallBack callBack) {
        HashMap<String, String> map = new HashMap<>(16);
        map.put("login_token", UserUtil.getToken());
        map.put("orderid", orderId);
        map.put("trace", realTicketId);

        Observable<HttpResult<Object>> observable = Api.getDefault().confirmReceipt(Util.getNewRequest(map));
        // The response content is untyped and is passed on as a plain Object.
        HttpUtil.getInstance().toSubscribe(observable, new ProgressSubscriber<Object>(view) {
            @Override
            protected void _onNext(Object content) {
                callBack._onNext(content);
            }

            @Override
            protected void _onError(String errorCode, String reason) {
                callBack._onError(errorCode, reason);
            }
        });
    }

    /**
     * Fetches recharge details for one order as a raw Gson JsonObject, so the caller must read its
     * fields by name.
     */
    public void findRechargeInfo(BaseViewInterface view, String orderId, final MVPCallBack callBack) {
        HashMap<String, String> map = new HashMap<>(16);
        map.put("login_token", UserUtil.getToken());
        map.put("orderId", orderId);

        Observable<HttpResult<JsonObject>> observable = Api.getDefault().findRechargeInfo(Util.getNewRequest(map));
        HttpUtil.getInstance().toSubscribe(observable, new ProgressSubscriber<JsonObject>(view) {
            @Override
            protected void _onNext(JsonObject content) {
                callBack._onNext(content);
            }

            @Override
            protected void _onError(String errorCode, String reason) {
                callBack._onError(errorCode, reason);
            }
        });
    }

    /**
     * Requests cashier signing data for the recharge payment identified by paySeq. The merchant id
     * and the return URL are fixed strings, so only the token and paySeq vary per call. The result
     * arrives as a CashierSignBean.
     */
    public void goToRechargeOrderPay(BaseViewInterface view, String paySeq, final MVPCallBack callBack) {
        HashMap<String, String> map = new HashMap<>(16);
        map.put("login_token", UserUtil.getToken());
        map.put("merId", "MERCHANT_ID_PLACEHOLDER");
        map.put("paySeq", paySeq);
        map.put("retUrl", "https://m.shop.example/");

        Observable<HttpResult<CashierSignBean>> observable = Api.getDefault().rechargeOrderPay(Util.getNewRequest(map));
        HttpUtil.getInstance().toSubscribe(observable, new ProgressSubscriber<CashierSignBean>(view) {
            @Override
            protected void _onNext(CashierSignBean content) {
                callBack._onNext(content);
            }

            @Override
            protected void _onError(String errorCode, String reason) {
                callBack._onError(errorCode, reason);
            }
        });
    }

    /**
     * Asks for a refund of one order, using the same lower-case orderid key as confirmReceipt.
     */
    public void mhOrderRefund(BaseViewInterface view, String orderId, final MVPCallBack callBack) {
        HashMap<String, String> map = new HashMap<>(16);
        map.put("login_token", UserUtil.getToken());
        map.put("orderid", orderId);

        Observable<HttpResult<Object>> observable = Api.getDefault().mhOrderRefund(Util.getNewRequest(map));
        HttpUtil.getInstance().toSubscribe(observable, new ProgressSubscriber<Object>(view) {
            @Override
            protected void _onNext(Object content) {
                callBack._onNext(content);
            }

            @Override
            protected void _onError(String errorCode, String reason) {
                callBack._onError(errorCode, reason);
            }
        });
    }

    /**
     * Sends a recall request for the given card number. The request is always tagged with source
     * "mall".
     */
    public void mhOrderRecallTransfer(BaseViewInterface view, String cardNo, final MVPCallBack callBack) {
        HashMap<String, String> map = new HashMap<>(16);
        map.put("login_token", UserUtil.getToken());
        map.put("cardNo", cardNo);
        map.put("source", "mall");

        Observable<HttpResult<Object>> observable = Api.getDefault().mhOrderRecallTransfer(Util.getNewRequest(map));
        HttpUtil.getInstance().toSubscribe(observable, new ProgressSubscriber<Object>(view) {
            @Override
            protected void _onNext(Object content) {
                callBack._onNext(content);
            }

            @Override
            protected void _onError(String errorCode, String reason) {
                callBack._onError(errorCode, reason);
            }
        });
    }

    /**
     * Submits a pick-up for one ticket id. As with the other Object-typed calls, success carries
     * no typed result.
     */
    public void mhOrderPickUp(BaseViewInterface view, String ticketId, final MVPCallBack callBack) {
        HashMap<String, String> map = new HashMap<>(16);
        map.put("login_token", UserUtil.getToken());
        map.put("ticketId", ticketId);

        Observable<HttpResult<Object>> observable = Api.getDefault().mhOrderPickUp(Util.getNewRequest(map));
        HttpUtil.getInstance().toSubscribe(observable, new ProgressSubscriber<Object>(view) {
            @Override
            protected void _onNext(Object content) {
                callBack._onNext(content);
            }

            @Override
            protected void _onError(String errorCode, String reason) {
                callBack._onError(errorCode, reason);
            }
        });
    }
}
