/*
 * Groups upper and lower limits, point amounts, payment source and coupon choices for one order,
 * all as mutable fields.
 */
package com.pelvetro.integral.business.mall.bean

import androidx.annotation.Keep
import java.util.Collections

/**
 * couponList defaults to a shared immutable empty list rather than null.
 */
@Keep
data class OrderPointInterval(
    var toplimit: Long,
    var lowerlimit: Long,
    var stillExchangePoints: Long,
    var presentPoints: Long,
    var paySource: String,
    var gstatus: String? = null,
    var usablePoints: UsablePointsResp? = null,
    var selectCoupon: CouponNew? = null,
    var couponList: List<CouponNew> = Collections.emptyList()
)
