/*
 * One recommended item shown in the grid; every field but volume may be null, and a null one
 * becomes the text null in the click link.
 */
package com.pelvetro.integral.business.taobaoke

data class RecommendsList(
    val itemId: String?,
    val title: String?,
    val pictUrl: String?,
    val couponAmount: Long?,
    val reservePrice: String?,
    val zkFinalPrice: String?,
    val clickUrl: String?,
    val couponStartFee: String?,
    val couponStartTime: String?,
    val couponEndTime: String?,
    val volume: Int
)
