/*
 * Turns requests from a point search screen into calls on two models and routes each reply back.
 * Detail-list searches go through pointSearchModel, while exchange detail, the SMS code for a
 * point return and the point return itself go through model. Every method builds an MVPCallBack
 * whose success path calls the matching method on getView(), the view bound through BasePresenter.
 * Its failure path calls onFail on the BaseViewInterface passed in, so the passed interface and
 * the bound view may be different objects.
 */
package com.pelvetro.integral.mvp.presenter;

import com.pelvetro.integral.bean.PointStatisticsListBean;
import com.pelvetro.integral.business.exchange_point.bean.BackPointBean;
import com.pelvetro.integral.business.exchange_point.bean.PointBackSmsBean;
import com.pelvetro.integral.business.exchange_point.bean.PointExchangeDetailBean;
import com.pelvetro.integral.business.exchange_point.model.HistoryPointExchangeDetailListModel;
import com.pelvetro.integral.mvp.model.PointSearchModel;
import com.pelvetro.integral.mvp.view.BaseViewInterface;
import com.pelvetro.integral.mvp.view.MVPCallBack;
import com.pelvetro.integral.mvp.view.PointSearchViewInterface;

public class PointSearchPresenter  extends BasePresenter<PointSearchViewInterface> {

    /**
     * Serves only searchPointDetailList; it is created with the presenter and reused for every
     * search.
     */
    PointSearchModel pointSearchModel = new PointSearchModel();

    /**
     * Shared by the exchange-detail, SMS and point-return calls.
     */
    HistoryPointExchangeDetailListModel model = new HistoryPointExchangeDetailListModel();

    /**
     * startTime, endTime and showLoading go to the model unchanged; this presenter does no parsing
     * or range checking of the times.
     */
    public void searchPointDetailList(final BaseViewInterface baseViewInterface,String startTime, String endTime, boolean showLoading) {
        pointSearchModel.searchPointDetailList(baseViewInterface, startTime, endTime, showLoading, new MVPCallBack<PointStatisticsListBean>(){

            @Override
            public void _onNext(PointStatisticsListBean pointStatisticsListBean) {
                // getView() is read when the reply arrives, not when the request starts.
                getView().getPointDetailListSuccess(pointStatisticsListBean);
            }

            @Override
            public void _onError(String code, String message) {
                baseViewInterface.onFail(code,message);
            }
        });
    }

    public void getPointExchangeDetail(final BaseViewInterface baseViewInterface, String id) {
        model.getPointExchangeDetail(baseViewInterface, id, new MVPCallBack<PointExchangeDetailBean>() {
            @Override
            public void _onNext(PointExchangeDetailBean pointExchangeDetailBean) {
                getView().getPointExchangeDetailData(pointExchangeDetailBean);
            }

            @Override
            public void _onError(String code, String message) {
                baseViewInterface.onFail(code,message);
            }
        });

    }

    /**
     * getPointBack later takes an order number again, together with an smsCode; nothing here links
     * the two calls, so the caller must pass the same order number to both.
     */
    public void getPointBackSms(final BaseViewInterface baseViewInterface, String orderNumber) {
        model.getPointBackSmsSendCode(baseViewInterface, orderNumber, new MVPCallBack<PointBackSmsBean>() {
            @Override
            public void _onNext(PointBackSmsBean pointBackBean) {
                getView().getPointBackSmsSuccess(pointBackBean);
            }

            @Override
            public void _onError(String code, String message) {
                baseViewInterface.onFail(code,message);
            }
        });
    }

    /**
     * Completes the return for orderNumber with smsCode; nothing here checks that getPointBackSms
     * ran first.
     */
    public void getPointBack(final BaseViewInterface baseViewInterface, String orderNumber, String smsCode) {
        model.getPointBack(baseViewInterface, orderNumber, smsCode, new MVPCallBack<BackPointBean>() {
            @Override
            public void _onNext(BackPointBean backPointBean) {
                getView().getPointBackSuccess(backPointBean);
            }

            @Override
            public void _onError(String code, String message) {
                baseViewInterface.onFail(code,message);
            }
        });
    }
}
