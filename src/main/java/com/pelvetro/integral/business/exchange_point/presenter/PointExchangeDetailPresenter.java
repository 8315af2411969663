/*
 * Drives the exchange detail screen through one HistoryPointExchangeDetailListModel. It loads an
 * exchange's detail by exchangeId, requests a code through getPointBackSmsSendCode, and submits
 * getPointBack with that code. The presenter keeps no state between calls, so the view must supply
 * the exchangeId each time and the code for the last step. Detail errors go to the
 * BaseViewInterface argument, while the SMS and PointBack errors have their own view methods, so
 * the screen can handle each failure separately.
 */
package com.pelvetro.integral.business.exchange_point.presenter;

import com.pelvetro.integral.business.exchange_point.bean.BackPointBean;
import com.pelvetro.integral.business.exchange_point.bean.PointBackSmsBean;
import com.pelvetro.integral.business.exchange_point.bean.PointExchangeDetailBean;
import com.pelvetro.integral.business.exchange_point.model.HistoryPointExchangeDetailListModel;
import com.pelvetro.integral.business.exchange_point.view.PointExchangeDetailInterface;
import com.pelvetro.integral.mvp.presenter.BasePresenter;
import com.pelvetro.integral.mvp.view.BaseViewInterface;
import com.pelvetro.integral.mvp.view.MVPCallBack;

public class PointExchangeDetailPresenter extends BasePresenter<PointExchangeDetailInterface> {
    /**
     * The same model class the history list presenter uses; one instance serves all three calls.
     */
    HistoryPointExchangeDetailListModel
            historyPointExchangeDetailModel = new HistoryPointExchangeDetailListModel();
    public void getPointExchangeDeatil(final BaseViewInterface baseViewInterface, String exchangeId) {
        historyPointExchangeDetailModel.getPointExchangeDetail(baseViewInterface, exchangeId,
                new MVPCallBack<PointExchangeDetailBean>() {
                    @Override
                    public void _onNext(PointExchangeDetailBean bean) {
                        getView().getPointExchangeDetailData(bean);
                    }

                    @Override
                    public void _onError(String errCode, String msg) {
                        baseViewInterface.onFail(errCode, msg);
                    }
                });
    }


    public void getPointBackSms(final BaseViewInterface bvi, String exchangeId) {
        historyPointExchangeDetailModel.getPointBackSmsSendCode(bvi, exchangeId,
                new MVPCallBack<PointBackSmsBean>() {
                    @Override
                    public void _onNext(PointBackSmsBean pointBackSmsBean) {
                        getView().getPointBackSmsSuccess(pointBackSmsBean);
                    }

                    @Override
                    public void _onError(String errCode, String msg) {
                        // Failures go to getPointBackSmsFail rather than onFail.
                        getView().getPointBackSmsFail(errCode, msg);
                    }
                });
    }

    public void getPointBack(final BaseViewInterface bvi, String exchangeId, String smsCode) {
        // smsCode is passed through unchecked along with the exchangeId.
        historyPointExchangeDetailModel.getPointBack(bvi, exchangeId, smsCode,
                new MVPCallBack<BackPointBean>() {
                    @Override
                    public void _onNext(BackPointBean backPointBean) {
                        getView().getPointBackSuccess(backPointBean);
                    }

                    @Override
                    public void _onError(String errCode, String msg) {
                        // Failures go to getPointBackFail rather than onFail.
                        getView().getPointBackFail(errCode, msg);
                    }
                });
    }
}
