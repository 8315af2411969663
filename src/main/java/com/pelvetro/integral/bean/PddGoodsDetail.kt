/*
 * Holds one goods record that Gson fills through the SerializedName keys, and derives a display
 * price from it. Serializable lets the whole record be passed on as one object. The realPrice
 * getter combines the group price, coupon and promotion rate fields with the paid VIP bean from
 * UserUtil. The price is not stored, so each read follows the current shared user state.
 */
package com.pelvetro.integral.bean

import com.google.gson.annotations.SerializedName
import com.pelvetro.integral.util.UserUtil
import java.io.Serializable
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Collections

/**
 * Every field except catIds is nullable with no default, and the price math reads null numbers as
 * zero.
 */
data class PddGoodsDetail(
        @SerializedName("catId")
        val catId: Long?,
        @SerializedName("catIds")
        val catIds: List<Long> = Collections.emptyList(),
        @SerializedName("categoryId")
        val categoryId: Long?,
        @SerializedName("categoryName")
        val categoryName: String?,
        @SerializedName("cltCpnBatchSn")
        val cltCpnBatchSn: String?,
        @SerializedName("cltCpnDiscount")
        val cltCpnDiscount: Long?,
        @SerializedName("cltCpnMinAmt")
        val cltCpnMinAmt: Long?,
        @SerializedName("cltCpnQuantity")
        val cltCpnQuantity: Long?,
        @SerializedName("cltCpnRemainQuantity")
        val cltCpnRemainQuantity: Long?,
        @SerializedName("couponDiscount")
        val couponDiscount: Long?,
        @SerializedName("couponMinOrderAmount")
        val couponMinOrderAmount: Long?,
        @SerializedName("couponRemainQuantity")
        val couponRemainQuantity: Long?,
        @SerializedName("couponTotalQuantity")
        val couponTotalQuantity: Long?,
        @SerializedName("descTxt")
        val descTxt: String?,
        @SerializedName("goodsDesc")
        val goodsDesc: String?,
        @SerializedName("goodsGalleryUrls")
        val goodsGalleryUrls: List<String>?,
        @SerializedName("goodsSign")
        val goodsSign: String?,
        //商品ID
        @SerializedName("goodsId")
        val goodsId: String?,
        @SerializedName("goodsImageUrl")
        val goodsImageUrl: String?,
        @SerializedName("goodsName")
        val goodsName: String?,
        @SerializedName("goodsThumbnailUrl")
        val goodsThumbnailUrl: String?,
        @SerializedName("hasCoupon")
        val hasCoupon: Boolean?,
        @SerializedName("hasMallCoupon")
        val hasMallCoupon: Boolean?,
        @SerializedName("lgstTxt")
        val lgstTxt: String?,
        @SerializedName("mallCouponDiscountPct")
        val mallCouponDiscountPct: Int?,
        @SerializedName("mallCouponMaxDiscountAmount")
        val mallCouponMaxDiscountAmount: Int?,
        @SerializedName("mallCouponMinOrderAmount")
        val mallCouponMinOrderAmount: Int?,
        @SerializedName("mallCouponRemainQuantity")
        val mallCouponRemainQuantity: Int?,
        @SerializedName("mallCouponTotalQuantity")
        val mallCouponTotalQuantity: Int?,
        @SerializedName("mallCps")
        val mallCps: Int?,
        @SerializedName("mallId")
        val mallId: Int?,
        @SerializedName("mallName")
        val mallName: String?,

        //商家类型
        @SerializedName("merchantType")
        val merchantType: Int?,
        @SerializedName("minGroupPrice")
        val minGroupPrice: Long?,
        @SerializedName("minNormalPrice")
        val minNormalPrice: Long?,

        //是否授权店
        @SerializedName("onlySceneAuth")
        val onlySceneAuth: Boolean?,
        @SerializedName("optId")
        val optId: Int?,
        @SerializedName("optIds")
        val optIds: List<Int>?,
        @SerializedName("optName")
        val optName: String?,
        //参加的营销计划
        @SerializedName("planType")
        val planType: Int?,
        @SerializedName("predictPromotionRate")
        val predictPromotionRate: Int?,
        //多多进宝自定义佣金比例
        @SerializedName("promotionRate")
        val promotionRate: Int?,
        //月售文案
        @SerializedName("salesTip")
        val salesTip: String?,
        //服务信息文案
        @SerializedName("servTxt")
        val servTxt: String?,
        @SerializedName("serviceTags")
        val serviceTags: List<Int>?,
        @SerializedName("unifiedTags")
        val unifiedTags: List<String>?,
        @SerializedName("videoUrls")
        val videoUrls: List<String>?,
        @SerializedName("zsDuoId")
        val zsDuoId: Int?
) : Serializable{
    //拼多多佣金 = （拼单价-优惠券）* 拼多多比例
    //返回 拼单价 - 优惠券 - 佣金*会员比例
    val realPrice: BigDecimal get() {
        // A null coupon or group price becomes zero. Values up to the commission product are held
        // at four decimals, so each rounding step works on the same scale.
        val coupon = BigDecimal.valueOf(couponDiscount ?: 0).setScale(4, BigDecimal.ROUND_HALF_UP)
        val groupPrice = BigDecimal.valueOf(minGroupPrice ?: 0).setScale(4, BigDecimal.ROUND_HALF_UP)
        val subtract = (groupPrice.subtract(coupon)).setScale(4, BigDecimal.ROUND_HALF_UP)
        // promotionRate is divided by 1000, so 200 gives a rate of 0.2000. The division keeps the
        // dividend's scale of four.
        val pro = BigDecimal(promotionRate?:0).setScale(4, BigDecimal.ROUND_HALF_UP)
        val rate = pro.divide(BigDecimal(1000), RoundingMode.HALF_EVEN).setScale(4, BigDecimal.ROUND_HALF_UP)

        val multiply = subtract.multiply(rate).setScale(4, BigDecimal.ROUND_HALF_UP)
        // Without a paid VIP bean the ratio is 0.0, so nothing is taken off and the result is just
        // group price minus coupon.
        val pddRatio = UserUtil.paidVipBean?.pddRatio() ?: 0.0
        // The share is truncated toward zero to a whole number. For example, group price 1000,
        // coupon 200, rate 0.2 and ratio 0.5 give 800 × 0.2 × 0.5 = 80.
        val pddMoney = multiply.multiply((BigDecimal.valueOf(pddRatio))).setScale(0, BigDecimal.ROUND_DOWN)

        // This is the same difference as subtract, taken again without forcing the four-decimal
        // scale.
        val realPrice = (groupPrice.subtract(coupon))
        // Continuing the example, 800 − 80 gives 720.00, rounded half up to two decimals.
        return realPrice.subtract(pddMoney).setScale(2, BigDecimal.ROUND_HALF_UP)
    }
}
