/*
 * Fetches the list of extra point sources and passes only its partners to the callback, with
 * errors passed on as code and message.
 */
package com.pelvetro.integral.business.exchange_point.model;

import com.pelvetro.integral.bean.HttpResult;
import com.pelvetro.integral.business.exchange_point.bean.MorePointSourceBean;
import com.pelvetro.integral.mvp.view.BaseViewInterface;
import com.pelvetro.integral.mvp.view.MVPCallBack;
import com.pelvetro.integral.network.http.Api;
import com.pelvetro.integral.network.http.HttpUtil;
import com.pelvetro.integral.network.http.ProgressSubscriber;
import com.pelvetro.integral.network.http.Util;
import com.pelvetro.integral.util.UserUtil;

import io.reactivex.Observable;

import java.util.HashMap;

/**
 *  Description: 获取更多积分来源
 */
public class MorePointSourceListModel {
    /**
     * 获取更多积分来源列表，回调返回合作方列表
     */
    public static void getMorePointSourceList(BaseViewInterface baseViewInterface, final MVPCallBack mvpCallBack) {
        HashMap<String, String> params = new HashMap<>();
        // Unlike the other exchange models, this request uses the key loginToken and wraps the map
        // with Util.getNewRequest, where the others use login_token with Util.getRequest.
        params.put("loginToken", UserUtil.getToken());
        Observable<HttpResult<MorePointSourceBean>> observable = Api.getDefault().getMorePointSourceList(
                Util.getNewRequest(params));
        HttpUtil.getInstance().toSubscribe(observable, new ProgressSubscriber<MorePointSourceBean>(baseViewInterface) {
            @Override
            protected void _onNext(MorePointSourceBean bean) {
                // The callback receives bean.getPartners() rather than the MorePointSourceBean
                // itself, so nothing else from the response reaches the caller.
                mvpCallBack._onNext(bean.getPartners());
            }

            @Override
            protected void _onError(String errCode, String errMsg) {
                mvpCallBack._onError(errCode, errMsg);
            }
        });
    }

}
