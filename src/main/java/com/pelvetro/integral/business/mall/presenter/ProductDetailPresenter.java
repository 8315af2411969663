package com.pelvetro.integral.business.mall.presenter;

import com.pelvetro.integral.business.mall.bean.ProductDetailBean;
import com.pelvetro.integral.business.mall.bean.ShopBean;
import com.pelvetro.integral.business.mall.model.ProductDetailModel;
import com.pelvetro.integral.business.mall.view.ProductDetailViewInterface;
import com.pelvetro.integral.mvp.presenter.BasePresenter;
import com.pelvetro.integral.mvp.view.BaseViewInterface;
import com.pelvetro.integral.mvp.view.MVPCallBack;

import java.util.List;

public class ProductDetailPresenter extends BasePresenter<ProductDetailViewInterface> {

    /**
     * Delegates to the static ProductDetailModel.queryProductDetail. The whole list from the
     * server reaches onProductDetailSuccess, and errors go to the baseViewInterface argument
     * rather than getView().
     */
    public void queryProductDetail(final BaseViewInterface baseViewInterface, String productid){
        ProductDetailModel.queryProductDetail(baseViewInterface,productid, new MVPCallBack<List<ProductDetailBean>>(){

            @Override
            public void _onNext(List<ProductDetailBean> productDetailBeans) {
                getView().onProductDetailSuccess(productDetailBeans);
            }

            @Override
            public void _onError(String errCode, String msg) {
                baseViewInterface.onFail(errCode,msg);
            }
        });
    }

    public void queryShopCar(BaseViewInterface bvi) {

    }

    public void confirmOrder(BaseViewInterface bvi, List<ShopBean.GoodsBean> beanList, boolean isLimited) {

    }
}
