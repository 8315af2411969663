/*
 * Carries one product search result that Gson builds from JSON, binding each property to the key
 * named in its @SerializedName annotation rather than to the Kotlin property name. Every property
 * is nullable and defaults to null, so an object missing any key still deserializes, with that
 * field left null, and the no-argument call ClipboardSearchResult() gives an instance whose fields
 * are all null. Because it is a data class, equals, hashCode, toString and copy work over all
 * properties, and two results are equal only when every field matches. The companion object keeps
 * one shared instance built with no arguments, which other code can compare results against.
 * Implementing Serializable allows instances to go through Java serialization, which also needs
 * the runtime class of smallImages to be serializable.
 */
package com.pelvetro.integral.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 描述:剪贴板搜索商品结果
 */

data class ClipboardSearchResult (
    @SerializedName("categoryId")
    val categoryId: Int? = null,
    @SerializedName("categoryName")
    val categoryName: String? = null,
    @SerializedName("commissionRate")
    val commissionRate: String? = null,
    @SerializedName("commissionType")
    val commissionType: String? = null,
    @SerializedName("couponAmount")
    val couponAmount: String? = null,
    @SerializedName("couponEndTime")
    val couponEndTime: String? = null,
    @SerializedName("couponId")
    val couponId: String? = null,
    @SerializedName("couponInfo")
    val couponInfo: String? = null,
    @SerializedName("couponRemainCount")
    val couponRemainCount: Int? = null,
    @SerializedName("couponShareUrl")
    val couponShareUrl: String? = null,
    @SerializedName("couponStartFee")
    val couponStartFee: String? = null,
    @SerializedName("couponStartTime")
    val couponStartTime: String? = null,
    @SerializedName("couponTotalCount")
    val couponTotalCount: Int? = null,
    @SerializedName("distance")
    val distance: String? = null,
    @SerializedName("includeDxjh")
    val includeDxjh: String? = null,
    @SerializedName("includeMkt")
    val includeMkt: String? = null,
    @SerializedName("infoDxjh")
    val infoDxjh: String? = null,
    @SerializedName("itemDescription")
    val itemDescription: String? = null,
    @SerializedName("itemId")
    val itemId: Long? = null,
    @SerializedName("itemUrl")
    val itemUrl: String? = null,
    @SerializedName("jddNum")
    val jddNum: Int? = null,
    @SerializedName("jddPrice")
    val jddPrice: String? = null,
    @SerializedName("kuadianPromotionInfo")
    val kuadianPromotionInfo: String? = null,
    @SerializedName("levelOneCategoryId")
    val levelOneCategoryId: Int? = null,
    @SerializedName("levelOneCategoryName")
    val levelOneCategoryName: String? = null,
    @SerializedName("lockRate")
    val lockRate: String? = null,
    @SerializedName("lockRateEndTime")
    val lockRateEndTime: Int? = null,
    @SerializedName("lockRateStartTime")
    val lockRateStartTime: Int? = null,
    @SerializedName("nick")
    val nick: String? = null,
    @SerializedName("numIid")
    val numIid: Long? = null,
    @SerializedName("oetime")
    val oetime: String? = null,
    @SerializedName("origPrice")
    val origPrice: String? = null,
    @SerializedName("ostime")
    val ostime: String? = null,
    @SerializedName("pictUrl")
    val pictUrl: String? = null,
    @SerializedName("presaleDeposit")
    val presaleDeposit: String? = null,
    @SerializedName("presaleDiscountFeeText")
    val presaleDiscountFeeText: String? = null,
    @SerializedName("presaleEndTime")
    val presaleEndTime: Int? = null,
    @SerializedName("presaleStartTime")
    val presaleStartTime: Int? = null,
    @SerializedName("presaleTailEndTime")
    val presaleTailEndTime: Int? = null,
    @SerializedName("presaleTailStartTime")
    val presaleTailStartTime: Int? = null,
    @SerializedName("provcity")
    val provcity: String? = null,
    @SerializedName("realPostFee")
    val realPostFee: String? = null,
    @SerializedName("reservePrice")
    val reservePrice: String? = null,
    @SerializedName("saleBeginTime")
    val saleBeginTime: String? = null,
    @SerializedName("saleEndTime")
    val saleEndTime: String? = null,
    @SerializedName("salePrice")
    val salePrice: String? = null,
    @SerializedName("sellNum")
    val sellNum: Int? = null,
    @SerializedName("sellerId")
    val sellerId: Long? = null,
    @SerializedName("shopDsr")
    val shopDsr: Int? = null,
    @SerializedName("shopTitle")
    val shopTitle: String? = null,
    @SerializedName("shortTitle")
    val shortTitle: String? = null,
    @SerializedName("smallImages")
    val smallImages: List<String>? = null,
    @SerializedName("stock")
    val stock: Int? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("tkTotalCommi")
    val tkTotalCommi: String? = null,
    @SerializedName("tkTotalSales")
    val tkTotalSales: String? = null,
    @SerializedName("tmallPlayActivityInfo")
    val tmallPlayActivityInfo: String? = null,
    @SerializedName("totalStock")
    val totalStock: Int? = null,
    @SerializedName("url")
    val url: String? = null,
    @SerializedName("usableShopId")
    val usableShopId: String? = null,
    @SerializedName("usableShopName")
    val usableShopName: String? = null,
    @SerializedName("userType")
    val userType: Int? = null,
    @SerializedName("uvSumPreSale")
    val uvSumPreSale: Int? = null,
    @SerializedName("volume")
    val volume: Int? = null,
    @SerializedName("whiteImage")
    val whiteImage: String? = null,
    @SerializedName("xid")
    val xid: String? = null,
    @SerializedName("ysylClickUrl")
    val ysylClickUrl: String? = null,
    @SerializedName("ysylCommissionRate")
    val ysylCommissionRate: String? = null,
    @SerializedName("ysylTljFace")
    val ysylTljFace: String? = null,
    @SerializedName("ysylTljSendTime")
    val ysylTljSendTime: String? = null,
    @SerializedName("ysylTljUseEndTime")
    val ysylTljUseEndTime: String? = null,
    @SerializedName("ysylTljUseStartTime")
    val ysylTljUseStartTime: String? = null,
    @SerializedName("zkFinalPrice")
    val zkFinalPrice: String? = null
): Serializable {
    // The companion's state is shared by every caller in the process, since companion members are
    // static on the JVM.
    companion object {
        /**
         * Starts as the all-null instance, so while it has not been reassigned, result ==
         * invalidSearchResult is true only for a result whose properties are all null. For
         * example, ClipboardSearchResult() matches it, but ClipboardSearchResult(itemId = 1L) does
         * not, because data class equality compares every property. Since this is a var, any code
         * can replace the instance, and every later comparison then uses the new value. The
         * numeric fields use Int or Long, so Gson fails on a JSON value that is not a number or
         * does not fit the declared type. Some time fields are Int while others are String, so
         * each JSON value must match its own field's type.
         */
        var invalidSearchResult: ClipboardSearchResult = ClipboardSearchResult()
    }

}
