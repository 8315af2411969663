/*
 * Callback through which the order presenter hands fetched order counts to its view.
 */
package com.pelvetro.integral.business.mine

import com.pelvetro.integral.business.mine.bean.ChangyoOrdersAmountBean

interface ChangyoOrderInterface {
    /**
     * 订单数
     */
    fun onChangyoOderCountSuccess(ordersCount: ChangyoOrdersAmountBean)
}
