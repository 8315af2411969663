/*
 * Holds one purchasable SKU as Gson-mapped product data, plus list state for multi-type adapters.
 * It is Serializable so it can be passed between screens, and it implements MultiItemEntity so a
 * list adapter can switch row layouts on itemType. Its computed members derive what the UI needs
 * from the raw fields: shelf and stock status, the member or regular price and points, and the
 * purchase cap. Two of these, realPrice and realPoints, read the current user's VIP status from
 * UserUtil, while their get-variants take that status as an argument.
 */
package com.pelvetro.integral.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName
import com.pelvetro.integral.business.mall.bean.AccountInfo
import com.pelvetro.integral.util.UserUtil
import java.io.Serializable
import java.math.BigDecimal

data class Sku(
    var isSelected: Boolean,
    override var itemType: Int,
    @SerializedName("brandId") val brandId: String? = null,
    @SerializedName("brandName") val brandName: String? = null,
    @SerializedName("category") val category: String? = null,
    @SerializedName("categoryName") val categoryName: String? = null,
    @SerializedName("distributorId") val distributorId: String? = null,
    @SerializedName("distributorName") val distributorName: String? = null,
    @SerializedName("dzqSmsField1") val dzqSmsField1: String? = null,
    @SerializedName("dzqSmsField2") val dzqSmsField2: String? = null,
    @SerializedName("dzqSmsField3") val dzqSmsField3: String? = null,
    @SerializedName("dzqSmsField4") val dzqSmsField4: String? = null,
    @SerializedName("dzqSmsField5") val dzqSmsField5: String? = null,
    @SerializedName("dzqSmsRemind") val dzqSmsRemind: Int? = null,
    @SerializedName("dzqSmsTemplateid") val dzqSmsTemplateid: String? = null,
    @SerializedName("dzqType") val dzqType: String? = null,
    @SerializedName("dzqUrl") val dzqUrl: String? = null,
    @SerializedName("marketPrice") val marketPrice: Long = 0,
    @SerializedName("marketingType") val marketingType: String? = null,
    @SerializedName("merId") var merId: String? = null,
    @SerializedName("merName") var merName: String? = null,
    @SerializedName("merProductCode") val merProductCode: String? = null,
    @SerializedName("orderLimit") var orderLimit: Int = 0,// 每笔订单限购上限：0 不限购
    @SerializedName("payType") val payType: String? = null,
    @SerializedName("points") val points: Long = 0,
    @SerializedName("price") val price: Long = 0,
    @SerializedName("productCode") val productCode: String? = null,
    @SerializedName("productName") val productName: String? = null,
    @SerializedName("productSource") val productSource: String? = null,
    @SerializedName("productType") val productType: String? = null,
    @SerializedName("purchaserPrice") val purchaserPrice: Long? = null,
    @SerializedName("salesVolume") val salesVolume: Int? = null,
    @SerializedName("skuCode") val skuCode: String = "",
    @SerializedName("skuIsMain") val skuIsMain: Int = 0,
    @SerializedName("skuPic") val skuPic: String? = null,
    @SerializedName("smallPic") val smallPic: String? = null,
    @SerializedName("skuState") val skuState: Int = SKU_STATE_ONLINE,
    @SerializedName("skuStoredCount") val skuStoredCount: Int = 0,
    @SerializedName("specMap") val specMap: Map<String, String>? = null,
    @SerializedName("spuCode") val spuCode: String? = null,
    @SerializedName("spuDesc") val spuDesc: String? = null,
    @SerializedName("taxrate") val taxrate: Double? = null,
    @SerializedName("userMonthLimit") var userMonthLimit: Int = 0,// 用户当月购买上限：0 不限购
    @SerializedName("skuNum") var skuNum: Int = 0,//当前添加商品数量
    @SerializedName("channelSource") val channelSource: String? = null,//商品频道来源
    @SerializedName("activityCode") val activityCode: String? = null,//活动编码
    @SerializedName("activityInfo") val activityInfo: String? = null,//活动信息
    @SerializedName("spuName") val spuName: String? = null,//商品标题
    @SerializedName("stock") val stock: Int = 0,
    @SerializedName("pointsShow") val pointsShow: Int = 0,
    @SerializedName("memberType") val memberType: Int = 0,//0:普通商品，1:会员商品, 2:仅会员可见商品
    @SerializedName("memberDiscount") val memberDiscount: Int = 100,//会员折扣
    @SerializedName("memberPoints") val memberPoints: String = "0",//会员积分
    @SerializedName("memberPrice") val memberPrice: String = "0",//会员折扣价
    @SerializedName("memberAmount") val memberAmount: String = "0",//会员商品的积分差价
    @SerializedName("amount") val amount: Long = 0,//兑换所需金额
    @SerializedName("appid") val appid: String? = null,
    @SerializedName("channel") val channel: String? = null,
    @SerializedName("paySource") var paySource: String? = null, // 商品支持的支付类型
    @SerializedName("accountList") var accountList: List<AccountInfo>? = null, //积分类型列表
) : Serializable, MultiItemEntity {

    // Item-type constants share one negative range so header, normal and invalid rows get distinct
    // layout keys.
    companion object {
        const val HEADER_TYPE = -99
        const val NORMAL_TYPE = -100
        const val INVALID_HEADER_TYPE = -101 //无效商品标头
        const val INVALID_CONTENT_TYPE = -102 //无效商品

        const val SKU_STATE_ONLINE = 1 //商品已上架在售；
        const val SKU_STATE_OFFLINE = 0//商品已下架不在售；

        const val GOODS_TYPE_ENTITY = "01"//实物

        const val GOODS_TYPE_E_CARD = "02"//电子类

        const val GOODS_TYPE_CHARGE = "03"//话费充值类

        const val PAY_TYPE_COMB = "comb" //立减金 兑换券（消耗账户积分）

        const val PAY_TYPE_CUST = "cust" //绿色积分（商城积分）

        const val PAY_TYPE_POINTS = "points" //冰激凌积分（鲸币）
        const val PAY_TYPE_CASH = "cash" //现金支付
    }

    // Only state 0 counts as off-shelf; any other value, including unknown ones, reads as not
    // off-shelf.
    val isUnshelve: Boolean //是否已下架
        get() = skuState == SKU_STATE_OFFLINE

    // Zero or negative stock counts as sold out, regardless of skuState.
    val isSoldOut: Boolean //是否已售罄
        get() = stock <= 0

    // A VIP gets memberPrice unless memberType is 2, which always falls back to price; e.g. VIP,
    // memberType 1, memberPrice "8.5", price 10 gives 8.5, but memberType 2 gives 10.
    fun getRealPrice(isVip: Boolean): BigDecimal {
        return if (isVip && memberType != 2) BigDecimal(memberPrice) else BigDecimal(
            price.toString()
        )
    }

    // Same rule as getRealPrice, choosing between memberPoints and points.
    fun getRealPoints(isVip: Boolean): BigDecimal {
        return if (isVip && memberType != 2) BigDecimal(memberPoints) else BigDecimal(
            points.toString()
        )
    }

    // Same choice as getRealPrice(UserUtil.isVip()), re-evaluated on every read, so the value
    // follows the current VIP status.
    val realPrice: BigDecimal
        get() = if (UserUtil.isVip() && memberType != 2) BigDecimal(memberPrice) else BigDecimal(
            price.toString()
        )

    val realPoints: BigDecimal
        get() = if (UserUtil.isVip() && memberType != 2) BigDecimal(memberPoints) else BigDecimal(
            points.toString()
        )

    // Only exactly 1 shows points; the default 0 and any other value hide them.
    val isPointsShow: Boolean
        get() {
            return 1 == pointsShow
        }

    // Returns the smallest of stock, the order limit and the monthly limit. Each limit set to 0 is
    // first rewritten to Int.MAX_VALUE on this object, so later reads of those fields, including
    // equals and copy, see the rewritten value. E.g. stock 5, orderLimit 0, userMonthLimit 3 gives
    // min(5, MAX, 3) = 3. Zero or negative stock passes through unchanged.
    fun maxBuy(): Int {
        if (orderLimit == 0) {
            orderLimit = Int.MAX_VALUE
        }
        if (userMonthLimit == 0) {
            userMonthLimit = Int.MAX_VALUE
        }
        return stock.coerceAtMost(orderLimit).coerceAtMost(userMonthLimit)
    }


    // Wraps the current quantity as an exact BigDecimal for arithmetic with realPrice and
    // realPoints.
    val num: BigDecimal
        get() = BigDecimal(skuNum)
}
