/*
 * Holds one coupon record as a serializable value: its identifiers and name, the threshold and
 * reduction amounts of the discount, integer type and status codes, and validity and creation
 * times kept as plain strings. Every constructor parameter has a default, so a record can be built
 * from only the values that are known. Implementing Serializable lets the whole object be passed
 * wherever Java serialization is used.
 */
package com.pelvetro.integral.business.mall.bean

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Keep stops code shrinking from removing or renaming this class, so its field names stay as
 * written.
 */
@Keep
data class CouponNew(
    /**
     * 优惠券ID
     */
    val couponId: String? = null,
    /**
     * ⽤券码
     */
    val couponCode: String? = null,
    /**
     * 券名称
     */
    val couponName: String? = null,
    val couponSplitAmt: String? = null,
    val total: Int = 0,
    /**
     * 满减 满多少
     */
    val discountFull: Double = 0.00,
    /**
     * 满减 减多少
     */
    val discountReduce: Double = 0.00,
    /**
     * 展示备注
     */
    val discountDesc: String? = null,
    /**
     * 优惠券来源
     */
    val matchSource: String? = null,
    val otherMatchProduct: String? = null,
    val url: String? = null,
    /**
     * 不适用:
     */
    val notMatchProduct: String? = null,
    /**
     * 优惠券种类
     */
    val couponType: Int = 0,
    /**
     * 券状态
     */
    val status: Int = 0,
    val discountType: Int = 0,
    /**
     * 开始时间
     */
    val startDate: String = "",
    /**
     * 开始时间
     */
    val startDateTime: String? = null,
    /**
     * 结束时间
     */
    val endDate: String = "",
    /**
     * 结束时间
     */
    val endDateTime: String? = null,
    /**
     * 有效期开始
     */
    val startValidTime: String? = null,
    val validTime: String? = null,
    /**
     * 创建时间
     */
    val createTime: String? = null
) : Serializable
