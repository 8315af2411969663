/*
 * Lets the add-to-cart view either put a product in the cart or buy it directly. addCart forwards
 * to AddCartModel. confirmOrder chains three steps: the SKU lookup, the pay source query, then the
 * launch of the order confirmation screen. Success always reaches the presenter's own view.
 * Failures of addCart go to the passed-in view's onFail, and those of confirmOrder go to
 * onOrderConfirmFailed.
 */
package com.pelvetro.integral.business.mall.presenter;

import com.pelvetro.integral.bean.Sku;
import com.pelvetro.integral.business.mall.bean.PaySourceRequestInfo;
import com.pelvetro.integral.business.mall.bean.PaySourceResponse;
import com.pelvetro.integral.business.mall.bean.ShopBean;
import com.pelvetro.integral.business.mall.model.AddCartModel;
import com.pelvetro.integral.business.mall.model.ShopCarNewModel;
import com.pelvetro.integral.business.mall.model.SkuModel;
import com.pelvetro.integral.business.mall.view.AddCartViewInterface;
import com.pelvetro.integral.business.mall.view.ConfirmOrderActivity;
import com.pelvetro.integral.mvp.presenter.BasePresenter;
import com.pelvetro.integral.mvp.view.BaseViewInterface;
import com.pelvetro.integral.mvp.view.MVPCallBack;
import com.pelvetro.integral.util.AndroidUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Pair;

public class AddCartPresenter extends BasePresenter<AddCartViewInterface> {


    public void addCart(final BaseViewInterface baseViewInterface, String productId, String goodsCount) {
        AddCartModel.addCart(baseViewInterface, productId, goodsCount, new MVPCallBack<String>() {

            @Override
            public void _onNext(String s) {
                getView().onAddCartSuccess(s);
            }

            @Override
            public void _onError(String errCode, String msg) {
                // Errors go to the view passed in, not to getView(), so the caller decides which
                // screen shows them.
                baseViewInterface.onFail(errCode, msg);
            }
        });
    }

    /**
     * Buys the list's one product straight away, as the cart does: its SKU with the chosen count
     * goes to the order confirmation with the pay source the server gives it. The view hears the
     * outcome, so the dialog closes or shows the server's message.
     */
    public void confirmOrder(BaseViewInterface bvi, List<ShopBean.GoodsBean> beanList) {
        // Only the first item is used; an empty list throws IndexOutOfBoundsException before any
        // request is sent.
        ShopBean.GoodsBean goods = beanList.get(0);
        new SkuModel().queryBySkuCode(bvi, goods.getProductid(), new MVPCallBack<Sku>() {
            @Override
            public void _onNext(Sku sku) {
                // From here on, the SKU returned by the server carries the user's chosen count, so
                // the confirmation screen receives it with outCount set.
                sku.setSkuNum(goods.getOutCount());
                ShopCarNewModel.Companion.paySourceStrategy(bvi, Collections.singletonList(new PaySourceRequestInfo(
                        sku.getProductType(), sku.getDzqType(), sku.getSkuCode())), new MVPCallBack<PaySourceResponse>() {
                    @Override
                    public void _onNext(PaySourceResponse response) {
                        // Takes the first pay source strategy of the reply and starts the
                        // confirmation screen from the top activity, passing that source and a
                        // one-SKU list. The view is told only after the launch.
                        ConfirmOrderActivity.Companion.launch(AndroidUtil.getTopActivityInstance(), new Pair<>(
                                response.getPaySourceStrategy().get(0).getPaySource(), new ArrayList<>(Collections.singletonList(sku))));
                        getView().onOrderConfirmSuccess(null);
                    }

                    @Override
                    public void _onError(String errCode, String msg) {
                        getView().onOrderConfirmFailed(errCode, msg);
                    }
                });
            }

            @Override
            public void _onError(String errCode, String msg) {
                getView().onOrderConfirmFailed(errCode, msg);
            }
        });
    }
}
