/*
 * Loads the mall's category list and passes the resulting ArrayList of MallAssortmentBean, or the
 * error code and message, straight to the caller's MVPCallBack. The request is an empty map
 * wrapped by Util.getRequest, so no login token or filter is sent. HttpUtil runs it with a
 * ProgressSubscriber bound to the given view.
 */
package com.pelvetro.integral.business.mall.model;

import com.pelvetro.integral.bean.HttpResult;
import com.pelvetro.integral.bean.MallAssortmentBean;
import com.pelvetro.integral.mvp.view.BaseViewInterface;
import com.pelvetro.integral.mvp.view.MVPCallBack;
import com.pelvetro.integral.network.http.Api;
import com.pelvetro.integral.network.http.HttpUtil;
import com.pelvetro.integral.network.http.ProgressSubscriber;
import com.pelvetro.integral.network.http.Util;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;

public class MallAssortmentModel {

    public void getMallAssortmentData(final BaseViewInterface bvi, final MVPCallBack mvpCallBack) {
        final HashMap<String, String> map = new HashMap<>();
        Observable<HttpResult<ArrayList<MallAssortmentBean>>> observable = Api.getDefault().getMallAssortList(Util.getRequest(map));

        HttpUtil.getInstance().toSubscribe(observable, new ProgressSubscriber<ArrayList<MallAssortmentBean>>(bvi) {

            @Override
            protected void _onNext(ArrayList<MallAssortmentBean> response) {
                mvpCallBack._onNext(response);
            }

            @Override
            protected void _onError(String errCode, String msg) {
                mvpCallBack._onError(errCode, msg);
            }
        });
    }
}
