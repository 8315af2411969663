/*
 * Callback a host implements to receive the coupon picked in the coupon dialog.
 */
package com.pelvetro.integral.business.mall.view

import com.pelvetro.integral.business.mall.bean.CouponNew

interface SelectCouponListener {
    fun onSelect(coupon: CouponNew)
}
