package com.pelvetro.integral.business.mall.bean

import java.util.Collections

/**
 * <pre>
 * desc: 优惠券
 * </pre>
 */
data class CouponInfoList(
    val couponInfos: List<CouponNew> = Collections.emptyList()
)
