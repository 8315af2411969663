/*
 * Forwards each request on the points-exchange main list screen to a shared model and routes each
 * async result back to the attached view. Every public method follows one shape: call the model
 * with the caller's BaseViewInterface and an anonymous MVPCallBack, then hand the bean to a
 * matching view method in _onNext. Errors mostly go to the passed-in BaseViewInterface.onFail, not
 * to getView(); getPoint and getExchangeRule are the exceptions and report failures through
 * dedicated view callbacks. Results are delivered only through getView(), so a view must be
 * attached before callbacks fire.
 */
package com.pelvetro.integral.business.exchange_point.presenter;

import com.pelvetro.integral.business.exchange_point.bean.BindBocOrCeairBean;
import com.pelvetro.integral.business.exchange_point.bean.BindOrActiveCmccUrlBean;
import com.pelvetro.integral.business.exchange_point.bean.ChangYoPointBean;
import com.pelvetro.integral.business.exchange_point.bean.ExchangeRuleBean;
import com.pelvetro.integral.business.exchange_point.bean.PartnerPointBean;
import com.pelvetro.integral.business.exchange_point.bean.QueryBocCeairBindStatusBean;
import com.pelvetro.integral.business.exchange_point.bean.QueryCmccBindStatusBean;
import com.pelvetro.integral.business.exchange_point.model.PointExchangeMainListModel;
import com.pelvetro.integral.business.exchange_point.view.PointExchangeMainListInterface;
import com.pelvetro.integral.mvp.presenter.BasePresenter;
import com.pelvetro.integral.mvp.view.BaseViewInterface;
import com.pelvetro.integral.mvp.view.MVPCallBack;

import java.util.List;

/**
 * Typed on PointExchangeMainListInterface, which does not extend BaseViewInterface, so generic
 * failure reporting needs the separate BaseViewInterface argument each method takes.
 */
public class PointExchangeMainListPresenter extends BasePresenter<PointExchangeMainListInterface> {
    /**
     * Each presenter instance creates its own model.
     */
    private PointExchangeMainListModel pointExchangeMainListModel = new PointExchangeMainListModel();

    /**
     * Fetches the user's point balance; unlike most methods here, failure is reported through the
     * view's own getPointFailed rather than the onFail of the passed BaseViewInterface.
     */
    public void getPoint(BaseViewInterface bvi) {
        pointExchangeMainListModel.getPoint(bvi, new MVPCallBack<ChangYoPointBean>() {
            @Override
            public void _onNext(final ChangYoPointBean baseBean) {
                getView().getPoint(baseBean);
            }

            @Override
            public void _onError(String errorCode, String errorMsg) {
                getView().getPointFailed(errorCode, errorMsg);
            }
        });
    }

    /**
     * Queries the CMCC binding status; a failure goes to the argument's onFail, and the anonymous
     * callback captures that argument.
     */
    public void getCmccBindStatus(BaseViewInterface baseViewInterface) {
        pointExchangeMainListModel.getCmccBindStatus(baseViewInterface, new MVPCallBack<QueryCmccBindStatusBean>() {
            @Override
            public void _onNext(final QueryCmccBindStatusBean queryCmccBindStatusBean) {
                getView().getCmccBindStatus(queryCmccBindStatusBean);
            }

            @Override
            public void _onError(String errorCode, String errorMsg) {
                baseViewInterface.onFail(errorCode, errorMsg);
            }
        });
    }


    /**
     * Same flow as getCmccBindStatus but for BOC, delivering a QueryBocCeairBindStatusBean.
     */
    public void getBocBindStatus(BaseViewInterface baseViewInterface) {
        pointExchangeMainListModel.getBocBindStatus(baseViewInterface, new MVPCallBack<QueryBocCeairBindStatusBean>() {
            @Override
            public void _onNext(final QueryBocCeairBindStatusBean bean) {
                getView().getBocBindStatus(bean);
            }

            @Override
            public void _onError(String errorCode, String errorMsg) {
                baseViewInterface.onFail(errorCode, errorMsg);
            }
        });
    }


    /**
     * Shares the bean type with getBocBindStatus but lands on the separate getCeAirStatus view
     * method.
     */
    public void getCeairBindStatus(BaseViewInterface baseViewInterface) {
        pointExchangeMainListModel.getCeairBindStatus(baseViewInterface, new MVPCallBack<QueryBocCeairBindStatusBean>() {
            @Override
            public void _onNext(final QueryBocCeairBindStatusBean bean) {
                getView().getCeAirStatus(bean);
            }

            @Override
            public void _onError(String errorCode, String errorMsg) {
                baseViewInterface.onFail(errorCode, errorMsg);
            }
        });
    }


    /**
     * The type argument is never sent to the model; it is held by the callback and echoed to the
     * view with the returned bean.
     */
    public void bindCmcc(BaseViewInterface baseViewInterface, final int type) {
        pointExchangeMainListModel.bindCmcc(baseViewInterface, new MVPCallBack<BindOrActiveCmccUrlBean>() {
            @Override
            public void _onNext(final BindOrActiveCmccUrlBean bean) {
                // bindCmcc and activateCmcc both end here, so the view can only tell them apart by
                // the bean or the echoed type.
                getView().bindOrActiveCmccUrl(bean, type);
            }

            @Override
            public void _onError(String errorCode, String errorMsg) {
                baseViewInterface.onFail(errorCode, errorMsg);
            }
        });
    }

    /**
     * Like bindCeair, this delivers to bindBocOrCeairUrl, so the echoed type and the bean's
     * contents are what distinguish the two flows.
     */
    public void bindBoc(BaseViewInterface baseViewInterface, final int type) {
        pointExchangeMainListModel.bindBoc(baseViewInterface, new MVPCallBack<BindBocOrCeairBean>() {
            @Override
            public void _onNext(final BindBocOrCeairBean bean) {
                getView().bindBocOrCeairUrl(bean, type);
            }

            @Override
            public void _onError(String errorCode, String errorMsg) {
                baseViewInterface.onFail(errorCode, errorMsg);

            }
        });
    }

    public void bindCeair(BaseViewInterface baseViewInterface, final int type) {
        pointExchangeMainListModel.bindCeair(baseViewInterface, new MVPCallBack<BindBocOrCeairBean>() {
            @Override
            public void _onNext(final BindBocOrCeairBean bean) {
                getView().bindBocOrCeairUrl(bean, type);
            }

            @Override
            public void _onError(String errorCode, String errorMsg) {
                baseViewInterface.onFail(errorCode, errorMsg);

            }
        });
    }


    /**
     * Calls the model's activeCmcc and reuses the CMCC bind URL callback on the view.
     */
    public void activateCmcc(BaseViewInterface baseViewInterface, final int type) {
        pointExchangeMainListModel.activeCmcc(baseViewInterface, new MVPCallBack<BindOrActiveCmccUrlBean>() {
            @Override
            public void _onNext(final BindOrActiveCmccUrlBean bean) {
                getView().bindOrActiveCmccUrl(bean, type);

            }

            @Override
            public void _onError(String errorCode, String errorMsg) {
                baseViewInterface.onFail(errorCode, errorMsg);
            }
        });
    }


    /**
     * Only outer is sent to the model; point is carried through the callback untouched and
     * returned to the view on success, where the interface names the two values srcAcctType and
     * srcPointValue.
     */
    public void getExchangeRule(BaseViewInterface bvi, final String outer, final String point) {
        pointExchangeMainListModel.getExchangeRule(bvi, outer, new MVPCallBack<ExchangeRuleBean>() {
            @Override
            public void _onNext(final ExchangeRuleBean bean) {

                // A null bean reaches neither view callback. Any other code goes to the failure
                // callback.
                if (bean != null) {
                    // For example, code "0000" calls getExchangeRuleSuccess(bean, outer, point),
                    // code "300" sends a fixed processing message, and code "500" calls
                    // getExchangeRuleFail("500", "", outer) with an empty message.
                    if (bean.getCode().equals("200") || bean.getCode().equals("0000")) {
                        getView().getExchangeRuleSuccess(bean,outer,point);
                    }else if (bean != null && bean.getCode().equals("300")) {
                        //处理中
                        getView().getExchangeRuleFail("300","处理中",outer);
                    } else {
                        getView().getExchangeRuleFail(bean.getCode(), "", outer);
                    }
                }

            }

            @Override
            public void _onError(String errorCode, String errorMsg) {
                // Transport or model errors use the same failure callback as unaccepted codes, so
                // the view handles both alike and also receives outer.
                getView().getExchangeRuleFail(errorCode,errorMsg,outer);
            }
        });
    }


    /**
     * Loads the list of partner point sources and passes it to the view as is.
     */
    public void getMorePointSource(BaseViewInterface baseViewInterface) {
        pointExchangeMainListModel.getMorePointSource(baseViewInterface, new MVPCallBack<List<PartnerPointBean>>() {
            @Override
            public void _onNext(final List<PartnerPointBean> partnerPointBeans) {
                getView().getMorePointSource(partnerPointBeans);
            }

            @Override
            public void _onError(String errorCode, String errorMsg) {
                baseViewInterface.onFail(errorCode, errorMsg);
            }
        });
    }

}
