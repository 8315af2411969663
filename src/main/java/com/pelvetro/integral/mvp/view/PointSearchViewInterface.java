/*
 * Callbacks for point search and point back: the detail list, the exchange detail, the point-back
 * SMS step and the point-back result each arrive as beans. Only the point-back step has a failure
 * callback, taking a code and message.
 */
package com.pelvetro.integral.mvp.view;

import com.pelvetro.integral.bean.PointStatisticsListBean;
import com.pelvetro.integral.business.exchange_point.bean.BackPointBean;
import com.pelvetro.integral.business.exchange_point.bean.PointBackSmsBean;
import com.pelvetro.integral.business.exchange_point.bean.PointExchangeDetailBean;

public interface PointSearchViewInterface {
    void getPointDetailListSuccess(PointStatisticsListBean pointStatisticsListBean);

    void getPointExchangeDetailData(PointExchangeDetailBean pointExchangeDetailBean);

    void getPointBackSmsSuccess(PointBackSmsBean pointBackSmsBean);

    void getPointBackSuccess(BackPointBean backPointBean);

    void getPointBackFailed(String code, String msg);
}
