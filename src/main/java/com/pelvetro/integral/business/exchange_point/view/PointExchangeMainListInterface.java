/*
 * Declares the callbacks that PointExchangeMainListPresenter invokes for balance, per-partner bind
 * status, bind or activate URLs, exchange rules and more point sources. It does not extend
 * BaseViewInterface; only getPointFailed and getExchangeRuleFail report errors here, and the
 * presenter sends other failures to a separate BaseViewInterface.
 */
package com.pelvetro.integral.business.exchange_point.view;

import com.pelvetro.integral.business.exchange_point.bean.BindBocOrCeairBean;
import com.pelvetro.integral.business.exchange_point.bean.BindOrActiveCmccUrlBean;
import com.pelvetro.integral.business.exchange_point.bean.ChangYoPointBean;
import com.pelvetro.integral.business.exchange_point.bean.ExchangeRuleBean;
import com.pelvetro.integral.business.exchange_point.bean.PartnerPointBean;
import com.pelvetro.integral.business.exchange_point.bean.QueryBocCeairBindStatusBean;
import com.pelvetro.integral.business.exchange_point.bean.QueryCmccBindStatusBean;

import java.util.List;

public interface PointExchangeMainListInterface {

    void getPoint(ChangYoPointBean changYoPointBean);

    void getPointFailed(String errCode, String message);

    void getCmccBindStatus(QueryCmccBindStatusBean queryCmccBindStatusBean);

    void getBocBindStatus(QueryBocCeairBindStatusBean bean);

    void getCeAirStatus(QueryBocCeairBindStatusBean bean);

    /**
     * The int type is whatever the caller passed to bindCmcc or activateCmcc, returned unchanged.
     */
    void bindOrActiveCmccUrl(BindOrActiveCmccUrlBean bindCmccUrlBean, int type);


    /**
     * srcAcctType and srcPointValue receive the presenter's outer and point arguments.
     */
    void getExchangeRuleSuccess(ExchangeRuleBean exchangeRuleBean, String srcAcctType, String srcPointValue);

    void bindBocOrCeairUrl(BindBocOrCeairBean bindCmccUrlBean, int type);

    /**
     * errCode may be a response code with an empty msg or an error from the request itself.
     */
    void getExchangeRuleFail(String errCode, String msg, String srcAcctType);

    void getMorePointSource(List<PartnerPointBean> partnerPointBeans);


}
