/*
 * Holds one product record parsed from JSON by Gson, and also serves as a row in a multi-type
 * list, where itemType tells data rows from header rows. The computed price, points and amount
 * properties pick member values or regular values. They use member values when UserUtil.isVip() is
 * true and memberType is not 2, and re-check that on each read. The companion object converts
 * single records and lists to and from JSON through a shared gson instance.
 */
package com.pelvetro.integral.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import com.pelvetro.integral.util.UserUtil
import java.io.Serializable
import java.math.BigDecimal
import kotlin.jvm.JvmStatic

/*
    商品信息
 */
data class Spu(
    //-100为数据，-99为头部
    override var itemType: Int = -100,
    @SerializedName("bigPic")
    val bigPic: String? = null,
    @SerializedName("brand")
    val brand: String? = null,
    @SerializedName("centerPic")
    val centerPic: String? = null,
    @SerializedName("channelList")
    val channelList: List<String>? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("firstPic")
    val firstPic: String? = null,
    @SerializedName("isCmccPoints")
    val isCmccPoints: Int? = null,
    @SerializedName("isSearch")
    val isSearch: Int? = null,
    @SerializedName("isUseMarketingJF")
    val isUseMarketingJF: Int? = null,
    @SerializedName("listPic")
    val listPic: String? = null,
    @SerializedName("popPicList")
    val popPicList: List<String>? = null,
    @SerializedName("predictPrice")
    val predictPrice: Long? = null,
    @SerializedName("points")
    val points: Long = 0,
    @SerializedName("price")
    val price: Long = 0,
    @SerializedName("productType")
    val productType: String? = null,
    @SerializedName("rechargeType")
    val rechargeType: String? = null,
    @SerializedName("searchKey")
    val searchKey: String? = null,
    @SerializedName("skuCodes")
    val skuCodes: String? = null,
    @SerializedName("skuList")
    val skuList: List<Sku> = listOf(),
    @SerializedName("smallPic")
    val smallPic: String? = null,
    @SerializedName("spec")
    val spec: String? = null,
    @SerializedName("spuCategory")
    val spuCategory: String? = null,
    @SerializedName("spuCode")
    val spuCode: String = "",
    @SerializedName("skuCode")
    val skuCode: String = "",
    @SerializedName("spuDesc")
    val spuDesc: String? = null,
    @SerializedName("spuName")
    val spuName: String? = null,
    @SerializedName("spuSalesVolume")
    val spuSalesVolume: Int? = null,
    @SerializedName("spuSize")
    val spuSize: Int? = null,
    @SerializedName("spuState")
    val spuState: Int? = null,
    @SerializedName("spuType")
    val spuType: Int = 0,
    @SerializedName("totalNum")
    val totalNum: Long = 0,
    @SerializedName("spuUrl")
    val spuUrl: String? = null,
    @SerializedName("payType")
    val payType: String? = null,
    @SerializedName("marketPrice")
    val marketPrice: Long = 0,
    @SerializedName("purchaserPrice")
    val purchaserPrice: Long = 0,
    @SerializedName("pointsShow")
    val pointsShow: Int = 0,
    @SerializedName("memberDiscount")
    val memberDiscount: Int = 100,
    @SerializedName("memberType")
    val memberType: Int = 0,
    @SerializedName("memberPoints")
    val memberPoints: String = "0",
    @SerializedName("memberPrice")
    val memberPrice: String = "0",
    @SerializedName("memberAmount")
    val memberAmount: String = "0",
    @SerializedName("supplyCode")
    val supplyCode: String? = null,
    @SerializedName("categoryName")
    val categoryName: String? = null
) : Serializable, MultiItemEntity {

    //判断是否是畅余权益
    val isChangyoRights: Boolean get() {
        // spuType defaults to 0, so a record built without that field also counts as true here.
        return spuType == 0
    }
    /**
     * 判断spu是否没货了
     */
    val isSoldOut: Boolean get() {
        // A zero or negative stock both count as sold out, so invalidSpu, with its default
        // totalNum of 0, always reads as sold out.
        return totalNum <= 0
    }

    //是否显示会员价格
    fun showMemberPrice(): Boolean = UserUtil.isVip() && memberType != 2

    //判断是否显示积分
    val isPointsShow: Boolean get() {
        // Only the exact value 1 shows points; the default 0 and any other number hide them.
        return 1 == pointsShow
    }

    // The member branch parses the memberPrice string, with an empty string treated as "0", while
    // the regular branch turns the Long price into a BigDecimal. For example, a VIP with
    // memberType 1 and memberPrice "12.50" gets 12.50, and a non-VIP with price 1500 gets 1500. A
    // non-numeric memberPrice makes the BigDecimal constructor throw NumberFormatException.
    val realPrice: BigDecimal get() {
        return if (UserUtil.isVip() && memberType != 2) {
            BigDecimal(if (memberPrice.isNullOrEmpty()) "0" else memberPrice)
        } else {
            BigDecimal(price.toString())
        }
    }

    // Follows the same member test as realPrice, with memberPoints as the member source and the
    // Long points field as the regular one.
    val realPoints: BigDecimal get() {
        return if (UserUtil.isVip() && memberType != 2) {
            BigDecimal(if (memberPoints.isNullOrEmpty()) "0" else memberPoints)
        } else {
            BigDecimal(points)
        }
    }

    // In the regular branch, payType "comb" adds price and points, so price 500 and points 300
    // give 800. "points" uses points alone, and any other value, null included, uses price.
    val realAmount: BigDecimal get() {
        return if (UserUtil.isVip() && memberType != 2) {
            BigDecimal(memberAmount)
        } else {
            if (payType == "comb") {
                BigDecimal(price + points)
            } else if (payType == "points") {
                BigDecimal(points)
            } else {
                BigDecimal(price)
            }
        }
    }

    companion object {

        /**
         * These match the itemType values: -100 marks a data row and -99 marks a header row.
         */
        const val NORMAL_TYPE = -100
        const val HEADER_TYPE = -99

        /**
         * Built entirely from defaults, so it has itemType -100, an empty spuCode and a totalNum
         * of 0.
         */
        val invalidSpu = Spu()

        /**
         * Gson returns null for empty input and throws JsonSyntaxException for malformed JSON.
         */
        fun objectFromString(str: String): Spu? {
            return gson.fromJson(str, Spu::class.java)
        }

        @JvmStatic
        fun listFromData(str: String): List<Spu> {
            // The anonymous TypeToken keeps the element type for Gson, and a null result becomes
            // an empty list.
            return gson.fromJson(str, object : TypeToken<ArrayList<Spu>>() {}.type) ?: listOf()
        }

        fun objectToString(spu: Spu): String {
            return gson.toJson(spu, Spu::class.java)
        }
    }
}
