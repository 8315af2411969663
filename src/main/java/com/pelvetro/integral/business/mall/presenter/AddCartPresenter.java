package com.pelvetro.integral.business.mall.presenter;

import com.pelvetro.integral.business.mall.bean.ShopBean;
import com.pelvetro.integral.business.mall.model.AddCartModel;
import com.pelvetro.integral.business.mall.view.AddCartViewInterface;
import com.pelvetro.integral.mvp.presenter.BasePresenter;
import com.pelvetro.integral.mvp.view.BaseViewInterface;
import com.pelvetro.integral.mvp.view.MVPCallBack;

import java.util.List;

public class AddCartPresenter extends BasePresenter<AddCartViewInterface> {


    /**
     * On success the result goes to getView(), while a failure goes to the baseViewInterface
     * argument. These two need not be the same object.
     */
    public void addCart(final BaseViewInterface baseViewInterface, String productId, String goodsCount) {
        AddCartModel.addCart(baseViewInterface, productId, goodsCount, new MVPCallBack<String>() {

            @Override
            public void _onNext(String s) {
                getView().onAddCartSuccess(s);
            }

            @Override
            public void _onError(String errCode, String msg) {
                baseViewInterface.onFail(errCode, msg);
            }
        });
    }

    public void confirmOrder(BaseViewInterface bvi, List<ShopBean.GoodsBean> beanList) {

    }
}
