/*
 * Loads the point detail list in one request, optionally filtered by source and date. It chooses
 * the test or release endpoint from Config.isTestEnv and passes the PointStatisticsListBean, or
 * the error, to the MVPCallBack.
 */
package com.pelvetro.integral.mvp.model;

import android.text.TextUtils;

import com.pelvetro.integral.Config;
import com.pelvetro.integral.bean.HttpResult;
import com.pelvetro.integral.bean.PointStatisticsListBean;
import com.pelvetro.integral.mvp.view.BaseViewInterface;
import com.pelvetro.integral.mvp.view.MVPCallBack;
import com.pelvetro.integral.network.http.Api;
import com.pelvetro.integral.network.http.HttpUtil;
import com.pelvetro.integral.network.http.ProgressSubscriber;
import com.pelvetro.integral.network.http.Util;
import com.pelvetro.integral.util.UserUtil;

import io.reactivex.Observable;

import java.util.HashMap;

public class PointSearchModel {
    public void searchPointDetailList(BaseViewInterface view, String type, String date, boolean showProgress, final MVPCallBack mvpCallBack) {
        HashMap<String, String> map = new HashMap<>(16);
        map.put("token", UserUtil.getToken());
        map.put("funCode", "QUERY004");
        // TextUtils.isEmpty is true for null as well as "". A missing type or date therefore drops
        // that filter key entirely instead of sending an empty value.
        if (!TextUtils.isEmpty(type)) {
            map.put("source", type);
        }
        if (!TextUtils.isEmpty(date)) {
            map.put("orderDate", date);
        }
        // The request always asks for page 1, with rows set to Integer.MAX_VALUE and sent as
        // "2147483647". The whole list is requested at once, so the caller has no paging to drive.
        map.put("page", String.valueOf(1));
        map.put("rows", String.valueOf(Integer.MAX_VALUE));
        Observable<HttpResult<PointStatisticsListBean>> observable;
        // Both branches send the same request body; only the endpoint chosen by Config.isTestEnv
        // differs.
        if (Config.isTestEnv) {
            observable = Api.getDefault().searchPointDetailListTest(Util.getRequest(map));
        } else {
            observable = Api.getDefault().searchPointDetailListRelease(Util.getRequest(map));
        }
        HttpUtil.getInstance().toSubscribe(observable, new ProgressSubscriber<PointStatisticsListBean>(view, showProgress) {
            @Override
            protected void _onNext(PointStatisticsListBean content) {
                mvpCallBack._onNext(content);
            }

            @Override
            protected void _onError(String errorCode, String reason) {
                mvpCallBack._onError(errorCode, reason);
            }
        });
    }
}
