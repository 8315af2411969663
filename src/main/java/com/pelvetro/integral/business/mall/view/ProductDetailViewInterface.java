package com.pelvetro.integral.business.mall.view;

import com.pelvetro.integral.business.mall.bean.OrderBean;
import com.pelvetro.integral.business.mall.bean.ProductDetailBean;
import com.pelvetro.integral.business.mall.bean.ShopCarResponse;

import java.util.List;

/**
 * 详细页面界面回调接口
 */
public interface ProductDetailViewInterface {
    /**
     * 查询商品成功
     *
     * @param result
     */
    void onProductDetailSuccess(List<ProductDetailBean> result);

    /**
     * 订单确认成功
     *
     * @param orderBean
     */
    void onOrderConfirmSuccess(OrderBean orderBean, boolean needOrder);

    /**
     * 订单确认失败
     *
     * @param s
     * @param msg
     */
    void onOrderConfirmFailed(String s, String msg);

    /**
     * 查询购物车成功
     *
     * @param response
     */
    void onQueryCartSuccess(ShopCarResponse response);

}
