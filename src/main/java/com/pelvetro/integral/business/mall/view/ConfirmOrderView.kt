/*
 * Narrows OrderConfirmInterface for the flow driven by ConfirmOrderPresenter. Six inherited
 * callbacks get empty default bodies, so implementers need not supply them. onGetSkuInfoSuccess
 * and onApplyPaySuccessNew are added without defaults and must be written by every implementer.
 */
package com.pelvetro.integral.business.mall.view

import com.google.gson.JsonObject
import com.pelvetro.integral.bean.ConfigBean
import com.pelvetro.integral.bean.Sku
import com.pelvetro.integral.business.mall.bean.CashierSignBean
import com.pelvetro.integral.business.mall.bean.CheckSliderBean
import com.pelvetro.integral.business.mall.bean.OrderBean
import com.pelvetro.integral.business.mall.bean.OrderPointInterval
import com.pelvetro.integral.business.mall.bean.PaySeqBean

interface ConfirmOrderView : OrderConfirmInterface{
    override fun onConfirmPaySuccess(cashierSignBean: CashierSignBean?) {

    }

    override fun onOrderConfirmSuccess(orderBeanData: OrderBean?) {
    }

    override fun onApplyPaySuccess(data: JsonObject?) {
    }

    override fun onGetCashPaySwitchSuccess(configBean: ConfigBean?) {
    }

    //获取商品详情
    fun onGetSkuInfoSuccess(sku: Sku?)

    override fun onGetPointIntervalSuccess(orderPointInterval: OrderPointInterval?) {

    }

    /**
     * Takes a non-null PaySeqBean, matching what ConfirmOrderPresenter.applyPay receives on
     * success.
     */
    fun onApplyPaySuccessNew(id: PaySeqBean)

    override fun onCheckSlider(checkSliderBean: CheckSliderBean?) {

    }
}
