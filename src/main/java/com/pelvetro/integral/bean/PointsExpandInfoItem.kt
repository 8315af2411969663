/*
 * Carries one points-transfer record mapped from JSON by the SerializedName keys, and builds the
 * text a marquee view shows for that record.
 */
package com.pelvetro.integral.bean

import com.google.gson.annotations.SerializedName
import com.sunfusheng.marqueeview.IMarqueeItem

data class PointsExpandInfoItem(
    @SerializedName("expandPoints")
    val expandPoints: Int? = null,
    @SerializedName("mobile")
    val mobile: String? = null,
    @SerializedName("orderSource")
    val orderSource: String? = null,
    @SerializedName("receiveTime")
    val receiveTime: String? = null
): IMarqueeItem{
    override fun marqueeMessage(): CharSequence {
        // Null values print as the word null; for example, mobile "abc" with expandPoints 50 gives
        // abc成功兑入50积分.
        return "$mobile"+"成功兑入$expandPoints"+"积分"
    }
}
