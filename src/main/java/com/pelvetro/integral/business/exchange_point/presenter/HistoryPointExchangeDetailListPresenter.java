/*
 * Loads one history exchange entry by id. getHistoryPointExchangeListDetail passes the id to the
 * model held in a field and hands either the bean or the error to the attached view. Errors go to
 * getView().onFail and not to the bvi argument, which is passed only to the model.
 */
package com.pelvetro.integral.business.exchange_point.presenter;

import com.pelvetro.integral.business.exchange_point.bean.HistoryPointExchangeDetailListBean;
import com.pelvetro.integral.business.exchange_point.model.HistoryPointExchangeDetailListModel;
import com.pelvetro.integral.business.exchange_point.view.HistoryPointExchangeDetailListInterface;
import com.pelvetro.integral.mvp.presenter.BasePresenter;
import com.pelvetro.integral.mvp.view.BaseViewInterface;
import com.pelvetro.integral.mvp.view.MVPCallBack;

public class HistoryPointExchangeDetailListPresenter extends BasePresenter<HistoryPointExchangeDetailListInterface> {
    /**
     * Created with the presenter and reused for every request it makes.
     */
    HistoryPointExchangeDetailListModel
            historyPointExchangeDetailModel = new HistoryPointExchangeDetailListModel();
    public void getHistoryPointExchangeListDetail(BaseViewInterface bvi, String id) {
        historyPointExchangeDetailModel.getHistoryPointExchangeDetail(bvi, id,
                new MVPCallBack<HistoryPointExchangeDetailListBean>() {
                    @Override
                    public void _onNext(HistoryPointExchangeDetailListBean bean) {
                        getView().getHistoryPointExchangeDetailListData(bean);
                    }

                    @Override
                    public void _onError(String errCode, String msg) {
                        getView().onFail(errCode, msg);
                    }
                });
    }
}
