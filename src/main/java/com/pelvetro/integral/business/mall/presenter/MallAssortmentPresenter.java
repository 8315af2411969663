/*
 * Asks MallAssortmentModel for the mall's category list and hands it to the view's
 * getMallAssortDataSuccess. An error code and message go instead to the onFail of the view passed
 * in. The model sits in a package-private field, one per presenter.
 */
package com.pelvetro.integral.business.mall.presenter;

import com.pelvetro.integral.bean.MallAssortmentBean;
import com.pelvetro.integral.business.mall.model.MallAssortmentModel;
import com.pelvetro.integral.business.mall.view.MallAssortmentViewInterface;
import com.pelvetro.integral.mvp.presenter.BasePresenter;
import com.pelvetro.integral.mvp.view.BaseViewInterface;
import com.pelvetro.integral.mvp.view.MVPCallBack;

import java.util.ArrayList;

public class MallAssortmentPresenter extends BasePresenter<MallAssortmentViewInterface> {

    MallAssortmentModel assortmentModel = new MallAssortmentModel();

    public void loadMallAssortData(final BaseViewInterface baseViewInterface) {
        assortmentModel.getMallAssortmentData(baseViewInterface, new MVPCallBack<ArrayList<MallAssortmentBean>>() {
            @Override
            public void _onNext(ArrayList<MallAssortmentBean> beanArrayList) {
               // The list is passed on as received, with no copy or filtering.
               getView().getMallAssortDataSuccess(beanArrayList);
            }

            @Override
            public void _onError(String errCode, String msg) {
                baseViewInterface.onFail(errCode,msg);
            }
        });
    }
}
