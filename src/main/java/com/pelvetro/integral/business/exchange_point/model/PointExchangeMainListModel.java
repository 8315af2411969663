/*
 * Sends the network requests for the exchange-point main list: the ChangYo point balance, bind
 * status and bind or activate URLs for Cmcc, Boc and Ceair, the exchange rule for an outer value,
 * and the partner point list. Every method follows one path. It puts the current token from
 * UserUtil, plus any extra fields, into a HashMap and wraps it with Util.getRequest or
 * Util.getNewRequest. It then calls the matching Api.getDefault() endpoint and subscribes through
 * HttpUtil with a ProgressSubscriber built on the caller's view. Results and error codes go
 * straight to the caller's MVPCallBack, and the class has no fields, so calls are independent and
 * can run in any order.
 */
package com.pelvetro.integral.business.exchange_point.model;

import android.text.TextUtils;

import com.pelvetro.integral.bean.HttpResult;
import com.pelvetro.integral.business.exchange_point.bean.BindBocOrCeairBean;
import com.pelvetro.integral.business.exchange_point.bean.BindOrActiveCmccUrlBean;
import com.pelvetro.integral.business.exchange_point.bean.ChangYoPointBean;
import com.pelvetro.integral.business.exchange_point.bean.ExchangeRuleBean;
import com.pelvetro.integral.business.exchange_point.bean.MorePointSourceBean;
import com.pelvetro.integral.business.exchange_point.bean.QueryBocCeairBindStatusBean;
import com.pelvetro.integral.business.exchange_point.bean.QueryCmccBindStatusBean;
import com.pelvetro.integral.mvp.view.BaseViewInterface;
import com.pelvetro.integral.mvp.view.MVPCallBack;
import com.pelvetro.integral.network.http.Api;
import com.pelvetro.integral.network.http.HttpUtil;
import com.pelvetro.integral.network.http.ProgressSubscriber;
import com.pelvetro.integral.network.http.Util;
import com.pelvetro.integral.util.H5Url;
import com.pelvetro.integral.util.UserUtil;

import io.reactivex.Observable;

import java.util.HashMap;

public class PointExchangeMainListModel {

    //获取畅友积分
    public void getPoint(final BaseViewInterface bvi, final MVPCallBack callBack) {

        HashMap<String, String> hashMap = new HashMap<>();
        // The token is read from UserUtil when the method runs, so each request carries whatever
        // token is current at that moment.
        hashMap.put("login_token", UserUtil.getToken());
        // userid is sent only by this request; every other method here identifies the user by the
        // token alone.
        hashMap.put("userid", UserUtil.getUserId());

        // Util.getRequest turns the flat parameter map into the argument type the Api method
        // takes; getMorePointSource below uses Util.getNewRequest instead.
        Observable<HttpResult<ChangYoPointBean>> observable = Api.getDefault().getExchangePoint(Util.getRequest(hashMap));
        // The Observable carries HttpResult<ChangYoPointBean> while the subscriber is typed on
        // ChangYoPointBean, so _onNext receives the payload without the HttpResult wrapper.
        HttpUtil.getInstance().toSubscribe(observable, new ProgressSubscriber<ChangYoPointBean>(bvi) {
            @Override
            protected void _onNext(ChangYoPointBean bean) {
                // The bean is forwarded unchanged, so any check on its content is left to the
                // callback.
                callBack._onNext(bean);
            }

            @Override
            protected void _onError(String errCode, String msg) {
                // Error code and message pass through as received, so the presenter decides how to
                // show them.
                callBack._onError(errCode, msg);
            }
        });
    }

    //查询中国移动绑定状态
    public void getCmccBindStatus(final BaseViewInterface bvi, final MVPCallBack callBack) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("login_token", UserUtil.getToken());

        // Only the token is sent, with no account or partner id.
        Observable<HttpResult<QueryCmccBindStatusBean>> observable = Api.getDefault().getCmccBindStatus(Util.getRequest(hashMap));
        HttpUtil.getInstance().toSubscribe(observable, new ProgressSubscriber<QueryCmccBindStatusBean>(bvi) {
            @Override
            protected void _onNext(QueryCmccBindStatusBean bean) {
                callBack._onNext(bean);
            }

            @Override
            protected void _onError(String errCode, String msg) {
                callBack._onError(errCode, msg);
            }
        });
    }

    //查询中国银行绑定状态
    public void getBocBindStatus(final BaseViewInterface bvi, final MVPCallBack callBack) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("login_token", UserUtil.getToken());

        // Boc and Ceair status share QueryBocCeairBindStatusBean, so a caller reads the same
        // fields for either result and only the endpoint differs.
        Observable<HttpResult<QueryBocCeairBindStatusBean>> observable = Api.getDefault().getBocBindStatus(Util.getRequest(hashMap));
        HttpUtil.getInstance().toSubscribe(observable, new ProgressSubscriber<QueryBocCeairBindStatusBean>(bvi) {
            @Override
            protected void _onNext(QueryBocCeairBindStatusBean bean) {
                callBack._onNext(bean);
            }

            @Override
            protected void _onError(String errCode, String msg) {
                callBack._onError(errCode, msg);
            }
        });
    }

    //查询东航绑定状态
    public void getCeairBindStatus(final BaseViewInterface bvi, final MVPCallBack callBack) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("login_token", UserUtil.getToken());

        // Same request as getBocBindStatus, sent to the Ceair endpoint instead.
        Observable<HttpResult<QueryBocCeairBindStatusBean>> observable = Api.getDefault().getCeairBindStatus(Util.getRequest(hashMap));
        HttpUtil.getInstance().toSubscribe(observable, new ProgressSubscriber<QueryBocCeairBindStatusBean>(bvi) {
            @Override
            protected void _onNext(QueryBocCeairBindStatusBean bean) {
                callBack._onNext(bean);
            }

            @Override
            protected void _onError(String errCode, String msg) {
                callBack._onError(errCode, msg);
            }
        });
    }


    //查询中国移动绑定地址

    public void bindCmcc(BaseViewInterface bvi, MVPCallBack back) {
        // Passing null makes the three-argument version fall back to H5Url.CLOSE_WEBVIEW, because
        // TextUtils.isEmpty treats null as empty.
        bindCmcc(bvi, null, back);
    }

    public void bindCmcc(final BaseViewInterface bvi, String callbackUrl, final MVPCallBack callBack) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("login_token", UserUtil.getToken());
        // Both null and "" count as empty. Example: bindCmcc(bvi, null, cb) sends callback and
        // failUrl both set to H5Url.CLOSE_WEBVIEW. A non-empty URL is sent as both values, so
        // success and failure point to the same address.
        if (TextUtils.isEmpty(callbackUrl)) {
            hashMap.put("callback", H5Url.CLOSE_WEBVIEW);
            hashMap.put("failUrl", H5Url.CLOSE_WEBVIEW);
        } else {
            hashMap.put("callback", callbackUrl);
            hashMap.put("failUrl", callbackUrl);
        }
        // Cmcc bind and activate both return BindOrActiveCmccUrlBean, while the Boc and Ceair
        // binds return BindBocOrCeairBean.
        Observable<HttpResult<BindOrActiveCmccUrlBean>> observable = Api.getDefault().bindCmcc(Util.getRequest(hashMap));
        HttpUtil.getInstance().toSubscribe(observable, new ProgressSubscriber<BindOrActiveCmccUrlBean>(bvi) {
            @Override
            protected void _onNext(BindOrActiveCmccUrlBean bean) {
                callBack._onNext(bean);
            }

            @Override
            protected void _onError(String errCode, String msg) {
                callBack._onError(errCode, msg);
            }
        });
    }


    //中国银行绑定地址
    public void bindBoc(BaseViewInterface bvi, MVPCallBack back) {
        // Delegates with a null URL, so the CLOSE_WEBVIEW fallback applies.
        bindBoc(bvi, null, back);
    }

    public void bindBoc(final BaseViewInterface bvi, String callbackUrl, final MVPCallBack callBack) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("login_token", UserUtil.getToken());
        // Same fallback rule as bindCmcc: a null or empty URL yields CLOSE_WEBVIEW for both keys.
        if (TextUtils.isEmpty(callbackUrl)) {
            hashMap.put("callback", H5Url.CLOSE_WEBVIEW);
            hashMap.put("failUrl", H5Url.CLOSE_WEBVIEW);
        } else {
            hashMap.put("callback", callbackUrl);
            hashMap.put("failUrl", callbackUrl);
        }
        Observable<HttpResult<BindBocOrCeairBean>> observable = Api.getDefault().bindBoc(Util.getRequest(hashMap));
        HttpUtil.getInstance().toSubscribe(observable, new ProgressSubscriber<BindBocOrCeairBean>(bvi) {
            @Override
            protected void _onNext(BindBocOrCeairBean bean) {
                callBack._onNext(bean);
            }

            @Override
            protected void _onError(String errCode, String msg) {
                callBack._onError(errCode, msg);
            }
        });
    }


    //东航绑定地址
    public void bindCeair(BaseViewInterface bvi, MVPCallBack back) {
        // Delegates with a null URL, so the CLOSE_WEBVIEW fallback applies.
        bindCeair(bvi, null, back);
    }

    public void bindCeair(final BaseViewInterface bvi, String callbackUrl, final MVPCallBack callBack) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("login_token", UserUtil.getToken());
        if (TextUtils.isEmpty(callbackUrl)) {
            hashMap.put("callback", H5Url.CLOSE_WEBVIEW);
            hashMap.put("failUrl", H5Url.CLOSE_WEBVIEW);
        } else {
            hashMap.put("callback", callbackUrl);
            hashMap.put("failUrl", callbackUrl);
        }
        // Boc and Ceair binds share BindBocOrCeairBean, so one handler can read either result.
        Observable<HttpResult<BindBocOrCeairBean>> observable = Api.getDefault().bindCeair(Util.getRequest(hashMap));
        HttpUtil.getInstance().toSubscribe(observable, new ProgressSubscriber<BindBocOrCeairBean>(bvi) {
            @Override
            protected void _onNext(BindBocOrCeairBean bean) {
                callBack._onNext(bean);
            }

            @Override
            protected void _onError(String errCode, String msg) {
                callBack._onError(errCode, msg);
            }
        });
    }

    //中国移动开通地址
    public void activeCmcc(BaseViewInterface bvi, MVPCallBack back) {
        // Delegates with a null URL, so the CLOSE_WEBVIEW fallback applies.
        activeCmcc(bvi, null, back);
    }

    public void activeCmcc(final BaseViewInterface bvi, String callbackUrl, final MVPCallBack callBack) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("login_token", UserUtil.getToken());
        if (TextUtils.isEmpty(callbackUrl)) {
            hashMap.put("callback", H5Url.CLOSE_WEBVIEW);
            hashMap.put("failUrl", H5Url.CLOSE_WEBVIEW);
        } else {
            hashMap.put("callback", callbackUrl);
            hashMap.put("failUrl", callbackUrl);
        }
        // The parameters match bindCmcc and so does the response type; only the endpoint differs.
        Observable<HttpResult<BindOrActiveCmccUrlBean>> observable = Api.getDefault().activeCmcc(Util.getRequest(hashMap));
        HttpUtil.getInstance().toSubscribe(observable, new ProgressSubscriber<BindOrActiveCmccUrlBean>(bvi) {
            @Override
            protected void _onNext(BindOrActiveCmccUrlBean bean) {
                callBack._onNext(bean);
            }

            @Override
            protected void _onError(String errCode, String msg) {
                callBack._onError(errCode, msg);
            }
        });
    }


    //获取兑换规则
    public void getExchangeRule(final BaseViewInterface bvi, String outer, final MVPCallBack callBack) {

        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("login_token", UserUtil.getToken());
        // outer is stored as given, and HashMap accepts a null value, so a null outer still
        // reaches Util.getRequest.
        hashMap.put("outer", outer);
        Observable<HttpResult<ExchangeRuleBean>> observable = Api.getDefault().getExchangeRule(Util.getRequest(hashMap));
        HttpUtil.getInstance().toSubscribe(observable, new ProgressSubscriber<ExchangeRuleBean>(bvi) {
            @Override
            protected void _onNext(ExchangeRuleBean bean) {
                callBack._onNext(bean);
            }

            @Override
            protected void _onError(String errCode, String msg) {
                callBack._onError(errCode, msg);
            }
        });

    }

    /**
     * 获取全部合作方积分接口
     */
    public void getMorePointSource(final BaseViewInterface bvi, final MVPCallBack callBack) {
        HashMap<String, String> hashMap = new HashMap<>();
        // This endpoint uses the key loginToken rather than login_token and is wrapped with
        // Util.getNewRequest. The key and the builder are paired this way, so changing one without
        // the other changes the request format.
        hashMap.put("loginToken", UserUtil.getToken());
        Observable<HttpResult<MorePointSourceBean>> observable = Api.getDefault().getMorePointSource(Util.getNewRequest(hashMap));
        HttpUtil.getInstance().toSubscribe(observable, new ProgressSubscriber<MorePointSourceBean>(bvi) {
            @Override
            protected void _onNext(MorePointSourceBean bean) {
                // Unlike the other methods, this forwards bean.getPartners() instead of the bean,
                // so the callback receives the partner collection and not MorePointSourceBean.
                callBack._onNext(bean.getPartners());
            }

            @Override
            protected void _onError(String errCode, String msg) {
                callBack._onError(errCode, msg);
            }
        });
    }


}
