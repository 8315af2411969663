/*
 * A coupon list response body whose list defaults to empty, not null.
 */
package com.pelvetro.integral.business.mall.bean

import java.util.Collections

data class CouponListResponse(
    val couponDetailList: List<CouponNew> = Collections.emptyList()
)
