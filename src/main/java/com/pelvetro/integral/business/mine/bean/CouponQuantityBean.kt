/*
 * Holds a single coupon count, carried as a plain integer.
 */
package com.pelvetro.integral.business.mine.bean

data class CouponQuantityBean(
    val couponNum:Int
)
