/*
 * Callbacks an order confirmation screen receives as its requests succeed: the default delivery
 * address, the confirmed order, the cashier signing result for payment, the raw JSON reply to a
 * payment application, the slider check result, the cash-pay switch config and the point ratio for
 * the order. Each method carries one response object and returns nothing.
 */
package com.pelvetro.integral.business.mall.view;

import com.google.gson.JsonObject;
import com.pelvetro.integral.bean.ConfigBean;
import com.pelvetro.integral.bean.SearchAddressBean;
import com.pelvetro.integral.business.mall.bean.CashierSignBean;
import com.pelvetro.integral.business.mall.bean.CheckSliderBean;
import com.pelvetro.integral.business.mall.bean.OrderBean;
import com.pelvetro.integral.business.mall.bean.OrderPointInterval;

public interface OrderConfirmInterface {
    /**
     * 获取默认地址
     *
     * @param result
     */
    void onGetOrderAddressSuccess(SearchAddressBean result);

    /**
     * 订单确认
     *
     * @param orderBean
     */
    void onOrderConfirmSuccess(OrderBean orderBean);

    /**
     * 订单支付
     *
     * @param object
     */
    void onConfirmPaySuccess(CashierSignBean object);

    /**
     * 申请支付返回
     *
     * @param object
     */
    void onApplyPaySuccess(JsonObject object);

    /**
     * 检测滑块
     *
     * @param object
     */
    void onCheckSlider(CheckSliderBean object);

    /**
     * 获取付现标志
     *
     * @param object
     */
    void onGetCashPaySwitchSuccess(ConfigBean object);

    /**
     * 获取下单时的积分比例
     *
     * @param object
     */

    void onGetPointIntervalSuccess(OrderPointInterval object);

}
