/*
 * Declares the view callbacks for an exchange detail screen, including success and failure pairs
 * for returning points and for the SMS step of that return.
 */
package com.pelvetro.integral.business.exchange_point.view;

import com.pelvetro.integral.business.exchange_point.bean.BackPointBean;
import com.pelvetro.integral.business.exchange_point.bean.PointBackSmsBean;
import com.pelvetro.integral.business.exchange_point.bean.PointExchangeDetailBean;

public interface PointExchangeDetailInterface {
    void getPointExchangeDetailData(PointExchangeDetailBean pointExchangeDetailBean);

    void getPointBackSuccess(BackPointBean backPointBean);

    /**
     * Failure callbacks here carry a code and a message, separate from the matching success beans.
     */
    void getPointBackFail(String code, String msg);

    void getPointBackSmsSuccess(PointBackSmsBean pointBackSmsBean);

    void getPointBackSmsFail(String code, String msg);
}
