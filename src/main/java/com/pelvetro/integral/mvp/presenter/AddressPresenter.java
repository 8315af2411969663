/*
 * Manages the user's receipt addresses: look them up, add, edit and delete. Every method calls the
 * shared AddressModel and gives it an MVPCallBack. Results reach the attached AddressViewInterface
 * through getView(), and errors reach onFail on the view passed into the call. Add and edit both
 * end in editAddressSuccess, so from the callback alone the view cannot tell which of the two
 * finished.
 */
package com.pelvetro.integral.mvp.presenter;

import com.pelvetro.integral.bean.AddressBean;
import com.pelvetro.integral.bean.SearchAddressBean;
import com.pelvetro.integral.mvp.model.AddressModel;
import com.pelvetro.integral.mvp.view.AddressViewInterface;
import com.pelvetro.integral.mvp.view.BaseViewInterface;
import com.pelvetro.integral.mvp.view.MVPCallBack;

/**
 * 修改收货地址
 *
 */
public class AddressPresenter extends BasePresenter<AddressViewInterface> {

    /**
     * One AddressModel serves all four operations.
     */
    AddressModel editAddressModel = new AddressModel();


    /**
     * 查询收货地址
     */
    public void searchReceiptAddress(final BaseViewInterface baseViewInterface) {
        editAddressModel.searchReceiptAddress(baseViewInterface, new MVPCallBack<SearchAddressBean>() {
            @Override
            public void _onNext(SearchAddressBean searchAddressBean) {
                getView().searchReceiptAddressSuccess(searchAddressBean);
            }

            @Override
            public void _onError(String code, String msg) {
                baseViewInterface.onFail( code, msg);
            }
        });

    }

    /**
     * 添加收货地址
     *
     * @param baseViewInterface
     * @param bean
     */
    public void addReceiptAddress(final BaseViewInterface baseViewInterface, AddressBean bean) {
        // The raw MVPCallBack ignores the content of the reply; only the fact of success is passed
        // on.
        editAddressModel.addReceiptAddress(baseViewInterface, bean, new MVPCallBack() {
            @Override
            public void _onNext(Object obj) {
                getView().editAddressSuccess();
            }

            @Override
            public void _onError(String code, String msg) {
                baseViewInterface.onFail(code, msg);
            }
        });
    }

    /**
     * 编辑收货地址
     *
     * @param baseViewInterface
     * @param bean
     */
    public void editReceiptAddress(final BaseViewInterface baseViewInterface, AddressBean bean) {
        // This ends in the same editAddressSuccess as addReceiptAddress, so the view must keep
        // track of which action it started if it needs to know.
        editAddressModel.editReceiptAddress(baseViewInterface, bean, new MVPCallBack() {
            @Override
            public void _onNext(Object o) {
                getView().editAddressSuccess();
            }

            @Override
            public void _onError(String code, String msg) {
                baseViewInterface.onFail(code, msg);
            }
        });
    }

    /**
     * 删除收货地址
     */
    public void deleteReceiptAddress(final BaseViewInterface baseViewInterface, AddressBean bean) {
        // The whole AddressBean is handed to the model; success carries no data and only triggers
        // deleteAddressSuccess.
        editAddressModel.deleteReceiptAddress(baseViewInterface, bean, new MVPCallBack() {
            @Override
            public void _onNext(Object o) {
                getView().deleteAddressSuccess();
            }

            @Override
            public void _onError(String code, String msg) {
                baseViewInterface.onFail(code,msg);
            }
        });
    }

}
