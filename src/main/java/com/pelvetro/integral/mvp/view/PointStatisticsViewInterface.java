/*
 * Callbacks delivering point statistics and the point detail list; the list uses the same bean
 * type as PointSearchViewInterface.
 */
package com.pelvetro.integral.mvp.view;

import com.pelvetro.integral.bean.PointStatisticsBean;
import com.pelvetro.integral.bean.PointStatisticsListBean;

public interface PointStatisticsViewInterface {
    void getPointStatisticsSuccess(PointStatisticsBean pointStatisticsBean);

    void getPointDetailListSuccess(PointStatisticsListBean pointStatisticsListBean);
}
