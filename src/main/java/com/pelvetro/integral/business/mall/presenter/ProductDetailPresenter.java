/*
 * Backs the product detail screen with three independent requests: the product's details, the cart
 * count, and a SKU check before ordering. Each method starts one model call, and successes reach
 * the presenter's own view. Errors go to the passed-in view for details and to
 * onOrderConfirmFailed for the SKU check. Cart count errors are dropped.
 */
package com.pelvetro.integral.business.mall.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.pelvetro.integral.bean.Sku;
import com.pelvetro.integral.business.mall.bean.ProductDetailBean;
import com.pelvetro.integral.business.mall.bean.ShopBean;
import com.pelvetro.integral.business.mall.bean.ShopCarResponse;
import com.pelvetro.integral.business.mall.model.ProductDetailModel;
import com.pelvetro.integral.business.mall.model.SkuModel;
import com.pelvetro.integral.business.mall.view.ProductDetailViewInterface;
import com.pelvetro.integral.mvp.CartModel;
import com.pelvetro.integral.mvp.presenter.BasePresenter;
import com.pelvetro.integral.mvp.view.BaseViewInterface;
import com.pelvetro.integral.mvp.view.MVPCallBack;

import java.util.List;

public class ProductDetailPresenter extends BasePresenter<ProductDetailViewInterface> {

    public void queryProductDetail(final BaseViewInterface baseViewInterface, String productid){
        ProductDetailModel.queryProductDetail(baseViewInterface,productid, new MVPCallBack<List<ProductDetailBean>>(){

            @Override
            public void _onNext(List<ProductDetailBean> productDetailBeans) {
                // The whole list from the server is handed to the view as is.
                getView().onProductDetailSuccess(productDetailBeans);
            }

            @Override
            public void _onError(String errCode, String msg) {
                baseViewInterface.onFail(errCode,msg);
            }
        });
    }

    /**
     * The cart count of the logged-in user; a failure leaves the badge as it was.
     */
    public void queryShopCar(BaseViewInterface bvi) {
        CartModel.INSTANCE.cartCount(bvi, new MVPCallBack<JsonObject>() {
            @Override
            public void _onNext(JsonObject count) {
                // The count arrives as a raw JsonObject and is mapped to ShopCarResponse with a
                // new Gson on each reply; fields absent from the JSON keep their default values.
                getView().onQueryCartSuccess(new Gson().fromJson(count, ShopCarResponse.class));
            }

            @Override
            public void _onError(String errCode, String msg) {
            }
        });
    }

    /**
     * The detail page's pre-order check of its product: the server's SKU for it. Success goes to
     * onOrderConfirmSuccess, and a failure's code and message to onOrderConfirmFailed.
     */
    public void confirmOrder(BaseViewInterface bvi, List<ShopBean.GoodsBean> beanList, boolean isLimited) {
        // Only the first item's product id is looked up; an empty list throws
        // IndexOutOfBoundsException before the request.
        new SkuModel().queryBySkuCode(bvi, beanList.get(0).getProductid(), new MVPCallBack<Sku>() {
            @Override
            public void _onNext(Sku sku) {
                // isLimited is passed back unchanged, with null in place of a result.
                getView().onOrderConfirmSuccess(null, isLimited);
            }

            @Override
            public void _onError(String errCode, String msg) {
                getView().onOrderConfirmFailed(errCode, msg);
            }
        });
    }
}
