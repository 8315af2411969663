/*
 * Looks up the user's receipt address for the order confirmation screen. Each call creates a new
 * AddressModel to run the query. On success the SearchAddressBean reaches the view's
 * onGetOrderAddressSuccess; on failure the error goes to the onFail of the view passed in.
 */
package com.pelvetro.integral.business.mall.presenter;

import com.pelvetro.integral.bean.SearchAddressBean;
import com.pelvetro.integral.business.mall.view.OrderConfirmInterface;
import com.pelvetro.integral.mvp.model.AddressModel;
import com.pelvetro.integral.mvp.presenter.BasePresenter;
import com.pelvetro.integral.mvp.view.BaseViewInterface;
import com.pelvetro.integral.mvp.view.MVPCallBack;

public class OrderConfirmPresenter extends BasePresenter<OrderConfirmInterface> {

    public void searchReceiptAddress(final BaseViewInterface baseViewInterface) {
        AddressModel model = new AddressModel();
        model.searchReceiptAddress(baseViewInterface, new MVPCallBack<SearchAddressBean>() {
            @Override
            public void _onNext(SearchAddressBean bean) {
                getView().onGetOrderAddressSuccess(bean);
            }

            @Override
            public void _onError(String errCode, String msg) {
                baseViewInterface.onFail(errCode,msg);
            }
        });
    }
}
