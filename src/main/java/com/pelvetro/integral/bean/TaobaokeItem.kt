/*
 * Holds one product record read from JSON, whose keys are fixed by the SerializedName annotations,
 * and works out a payable price from the string fields zkFinalPrice and couponAmount.
 * realPriceYuan subtracts the coupon from the final price, and realPrice does the same and then
 * multiplies by bigDecimalOf100. The companion converts records to and from JSON strings with
 * gson, and the class implements Serializable so instances can also go through Java serialization.
 */
package com.pelvetro.integral.bean

import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import com.pelvetro.integral.business.home.fragment.bigDecimalOf100
import java.io.Serializable
import java.math.BigDecimal

/**
 * Every field is nullable with a null default, so any key missing from the JSON stays null.
 */
data class TaobaokeItem(
    @SerializedName("catLeafName") val catLeafName: String? = null,
    @SerializedName("itemId") val itemId: String? = null,
    @SerializedName("url") val url: String? = null,
    @SerializedName("catName") val catName: String? = null,
    @SerializedName("freeShipment") val freeShipment: Boolean? = null,
    @SerializedName("hGoodRate") val hGoodRate: Boolean? = null,
    @SerializedName("hPayRate30") val hPayRate30: Boolean? = null,
    @SerializedName("iRfdRate") val iRfdRate: Boolean? = null,
    @SerializedName("isPrepay") val isPrepay: Boolean? = null,
    @SerializedName("itemUrl") val itemUrl: String? = null,
    @SerializedName("kuadianPromotionInfo") val kuadianPromotionInfo: String? = null,
    @SerializedName("materialLibType") val materialLibType: String? = null,
    @SerializedName("nick") val nick: String? = null,
    @SerializedName("numIid") val numIid: Long? = null,
    @SerializedName("pictUrl") val pictUrl: String? = null,
    @SerializedName("playInfo") val playInfo: String? = null,
    @SerializedName("presaleDeposit") val presaleDeposit: String? = null,
    @SerializedName("presaleDiscountFeeText") val presaleDiscountFeeText: String? = null,
    @SerializedName("provcity") val provcity: String? = null,
    @SerializedName("ratesum") val ratesum: Int? = null,
    @SerializedName("reservePrice") val reservePrice: String? = null,
    @SerializedName("salePrice") val salePrice: String? = null,
    @SerializedName("sellerId") val sellerId: Long? = null,
    @SerializedName("shopDsr") val shopDsr: Int? = null,
    @SerializedName("smallImages") val smallImages: List<String>? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("userType") val userType: Int? = null,
    @SerializedName("volume") val volume: Int? = null,
    @SerializedName("couponStartTime") val couponStartTime: String? = null,
    @SerializedName("couponStartFee") val couponStartFee: String? = null,
    @SerializedName("couponEndTime") val couponEndTime: String? = null,
    @SerializedName("couponInfo") val couponInfo: String? = null,
    @SerializedName("couponAmount") val couponAmount: String? = null,
    @SerializedName("zkFinalPrice") val zkFinalPrice: String? = null
) : Serializable {

    /**
     * 获取实际价格
     */
    val realPrice: BigDecimal get() {
        // TextUtils.isEmpty counts both null and an empty string as no coupon, so the coupon is
        // subtracted only when couponAmount has text, while zkFinalPrice must always parse as a
        // decimal; for example "19.90" minus "5" gives 14.90 before scaling.
        if (!TextUtils.isEmpty(couponAmount)) {
            return BigDecimal(zkFinalPrice).subtract(BigDecimal(couponAmount))
                .multiply(bigDecimalOf100)
        }
        // With no coupon the final price is scaled as it stands, so "19.90" becomes 19.90 times
        // bigDecimalOf100.
        return BigDecimal(zkFinalPrice).multiply(bigDecimalOf100)
    }

    /**
     * 获取实际价格,单位是元
     */
    val realPriceYuan: BigDecimal get() {
        // Same branch as realPrice without the bigDecimalOf100 factor, so "19.90" minus "5"
        // returns 14.90.
        if (!TextUtils.isEmpty(couponAmount)) {
            return BigDecimal(zkFinalPrice).subtract(BigDecimal(couponAmount))
        }
        return BigDecimal(zkFinalPrice)
    }

    companion object {
        /**
         * Accepts the output of objectToString, or any JSON with the same keys.
         */
        fun objectFromString(str: String): TaobaokeItem {
            return gson.fromJson(str, TaobaokeItem::class.java)
        }

        fun objectToString(taobaokeItem: TaobaokeItem): String {
            return gson.toJson(taobaokeItem, TaobaokeItem::class.java)
        }
    }
}
