/*
 * Fetches point transaction statistics for one order date. It picks the test or release endpoint
 * from Config.isTestEnv and passes the PointStatisticsBean, or the error, to the caller's
 * MVPCallBack.
 */
package com.pelvetro.integral.mvp.model;

import com.pelvetro.integral.Config;
import com.pelvetro.integral.bean.HttpResult;
import com.pelvetro.integral.bean.PointStatisticsBean;
import com.pelvetro.integral.mvp.view.BaseViewInterface;
import com.pelvetro.integral.mvp.view.MVPCallBack;
import com.pelvetro.integral.network.http.Api;
import com.pelvetro.integral.network.http.HttpUtil;
import com.pelvetro.integral.network.http.ProgressSubscriber;
import com.pelvetro.integral.network.http.Util;
import com.pelvetro.integral.util.UserUtil;

import io.reactivex.Observable;

import java.util.HashMap;

public class PointDealModel {
    public void getOrderStatistics(BaseViewInterface view, String date, boolean showProgress, final MVPCallBack mvpCallBack) {
        HashMap<String, String> map = new HashMap<>(16);
        map.put("funCode", "QUERY005");
        // The token goes under the key token here, not login_token as in the order calls.
        map.put("token", UserUtil.getToken());
        map.put("orderDate", date);
        Observable<HttpResult<PointStatisticsBean>> observable;
        // Both branches send the same request built by Util.getRequest, and only the Api method
        // differs. Any change to the fields therefore affects test and release alike.
        if (Config.isTestEnv) {
            observable = Api.getDefault().getPointDealStatistics(Util.getRequest(map));
        } else {
            observable = Api.getDefault().getPointDealStatisticsRelease(Util.getRequest(map));
        }
        HttpUtil.getInstance().toSubscribe(observable, new ProgressSubscriber<PointStatisticsBean>(view, showProgress) {
            @Override
            protected void _onNext(PointStatisticsBean content) {
                mvpCallBack._onNext(content);
            }

            @Override
            protected void _onError(String errorCode, String reason) {
                mvpCallBack._onError(errorCode, reason);
            }
        });
    }
}
