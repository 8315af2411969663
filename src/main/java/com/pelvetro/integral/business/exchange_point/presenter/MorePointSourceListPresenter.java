/*
 * Fetches the partner point list through a static MorePointSourceListModel call and passes the
 * List<PartnerPointBean> to the view's onGetMorePointListSuccess. Failures go to the
 * BaseViewInterface argument rather than to getView().
 */
package com.pelvetro.integral.business.exchange_point.presenter;

import com.pelvetro.integral.business.exchange_point.bean.PartnerPointBean;
import com.pelvetro.integral.business.exchange_point.model.MorePointSourceListModel;
import com.pelvetro.integral.business.exchange_point.view.MorePointSourceInterface;
import com.pelvetro.integral.mvp.presenter.BasePresenter;
import com.pelvetro.integral.mvp.view.BaseViewInterface;
import com.pelvetro.integral.mvp.view.MVPCallBack;

import java.util.List;

public class MorePointSourceListPresenter extends BasePresenter<MorePointSourceInterface> {
    public void getMorePointSourceList(final BaseViewInterface baseViewInterface) {
        // The model delivers a list rather than a wrapper bean, so the callback is typed on
        // List<PartnerPointBean>.
        MorePointSourceListModel.getMorePointSourceList(baseViewInterface, new MVPCallBack<List<PartnerPointBean>>() {
            @Override
            public void _onNext(List<PartnerPointBean> partnerPointBeans) {
                getView().onGetMorePointListSuccess(partnerPointBeans);
            }

            @Override
            public void _onError(String errCode, String msg) {
                baseViewInterface.onFail(errCode, msg);
            }
        });
    }
}
