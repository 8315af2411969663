/*
 * Callbacks through which a view learns the outcome of adding to cart and of confirming an order.
 */
package com.pelvetro.integral.business.mall.view;

import com.pelvetro.integral.business.mall.bean.OrderBean;

public interface AddCartViewInterface {

    void onAddCartSuccess(String msg);

    void onOrderConfirmSuccess(OrderBean orderBean);

    void onOrderConfirmFailed(String code, String msg);
}
