/*
 * Paid membership details: per-platform ratios, a non-member ratio, price, discount, reward range
 * and whether membership is active.
 */
package com.pelvetro.integral.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 付费会员详情
 */
data class PaidVipBean(
    @SerializedName("jdRatio") val jdRatio: Double?,
    @SerializedName("notVipRatio") val notVipRatio: Double?,
    @SerializedName("pddRatio") val pddRatio: Double?,
    @SerializedName("tbRatio") val tbRatio: Double?,
    @SerializedName("vipDiscount") val vipDiscount: Int?,
    @SerializedName("vipMaxReward") val vipMaxReward: String?,
    @SerializedName("vipMinReward") val vipMinReward: String?,
    @SerializedName("vipName") val vipName: String?,
    @SerializedName("vipPrice") val vipPrice: Double?,
    @SerializedName("vipStatus") val vipStatus: Boolean?
): Serializable{
    /**
     * Unlike the pddRatio property, this falls back to notVipRatio unless vipStatus is exactly
     * true; for example, vipStatus null with notVipRatio 0.5 gives 0.5.
     */
    fun pddRatio(): Double? {
        return if (true == vipStatus) pddRatio else notVipRatio
    }
}
