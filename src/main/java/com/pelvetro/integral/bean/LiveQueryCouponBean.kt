/*
 * Wraps a list of coupon entries; each entry keeps id, name, two discount amounts, url and status
 * as strings.
 */
package com.pelvetro.integral.bean

import java.io.Serializable

data class LiveQueryCouponBean(
    val elements: ArrayList<LiveCouponBean>
) {
    /**
     * Only this nested entry implements Serializable, not the outer wrapper.
     */
    data class LiveCouponBean(
        val couponId: String,
        val couponName: String,
        val discountFull: String,
        val discountReduce: String,
        val url: String,
        val status: String
    ) : Serializable
}
