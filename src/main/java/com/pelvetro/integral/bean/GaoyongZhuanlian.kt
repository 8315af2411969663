/*
 * Describes a JSON payload for Gson: a wrapper whose "content" key holds a list of item records.
 * Each item carries flat coupon, shop, category and URL-named properties. Gson builds the wrapper
 * and then each list element as a Content, matching JSON keys to the @SerializedName values, which
 * here equal the property names. Nothing is computed, so callers read the properties directly and
 * must handle nulls at the list, element and field level.
 */
package com.pelvetro.integral.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * This class is not Serializable itself, so writing the wrapper with ObjectOutputStream throws
 * NotSerializableException; only Content items can go through Java serialization. Both the list
 * and its elements are nullable, so a missing or null "content" key, or a null entry in the array,
 * reaches callers as null rather than failing the parse.
 */
data class GaoyongZhuanlian(
    @SerializedName("content")
    var content: List<Content?>?
) {
    data class Content(
        @SerializedName("categoryId")
        var categoryId: String?,
        @SerializedName("categoryName")
        var categoryName: String?,
        @SerializedName("commentCount")
        var commentCount: String?,
        @SerializedName("couponClickUrl")
        var couponClickUrl: String?,
        @SerializedName("couponEndTime")
        var couponEndTime: String?,
        @SerializedName("couponId")
        var couponId: String?,
        @SerializedName("couponInfo")
        var couponInfo: String?,
        @SerializedName("couponInfoMoney")
        var couponInfoMoney: Number?,
        @SerializedName("couponRemainCount")
        var couponRemainCount: String?,
        @SerializedName("couponStartTime")
        var couponStartTime: String?,
        @SerializedName("couponTotalCount")
        var couponTotalCount: String?,
        @SerializedName("creditLevel")
        var creditLevel: String?,
        @SerializedName("dateTimeYongjin")
        var dateTimeYongjin: String?,
        @SerializedName("favcount")
        var favcount: String?,
        @SerializedName("haitao")
        var haitao: String?,
        @SerializedName("itemUrl")
        var itemUrl: String?,
        @SerializedName("jianjie")
        var jianjie: String?,
        @SerializedName("jinpaimaijia")
        var jinpaimaijia: String?,
        @SerializedName("jiyoujia")
        var jiyoujia: String?,
        @SerializedName("juhuasuan")
        var juhuasuan: String?,
        @SerializedName("levelOneCategoryId")
        var levelOneCategoryId: String?,
        @SerializedName("levelOneCategoryName")
        var levelOneCategoryName: String?,
        @SerializedName("minCommissionRate")
        var minCommissionRate: String?,
        @SerializedName("nick")
        var nick: String?,
        @SerializedName("pcDescContent")
        var pcDescContent: String?,
        @SerializedName("picturl")
        var picturl: String?,
        @SerializedName("pinpai")
        var pinpai: String?,
        @SerializedName("pinpaiName")
        var pinpaiName: String?,
        @SerializedName("provcity")
        var provcity: String?,
        @SerializedName("quanhouJiage")
        var quanhouJiage: Number?,
        @SerializedName("score1")
        var score1: String?,
        @SerializedName("score2")
        var score2: String?,
        @SerializedName("score3")
        var score3: String?,
        @SerializedName("sellCount")
        var sellCount: String?,
        @SerializedName("sellerId")
        var sellerId: String?,
        @SerializedName("shopDsr")
        var shopDsr: String?,
        @SerializedName("shopIcon")
        var shopIcon: String?,
        @SerializedName("shopTitle")
        var shopTitle: String?,
        @SerializedName("shorturl")
        var shorturl: String?,
        @SerializedName("size")
        var size: Number?,
        @SerializedName("smallImages")
        var smallImages: String?,
        @SerializedName("taoId")
        var taoId: String?,
        @SerializedName("taoTitle")
        var taoTitle: String?,
        @SerializedName("taobaoUrl")
        var taobaoUrl: String?,
        @SerializedName("taoqianggou")
        var taoqianggou: String?,
        @SerializedName("title")
        var title: String?,
        @SerializedName("tkfee3")
        var tkfee3: Number?,
        @SerializedName("tkl")
        var tkl: String?,
        @SerializedName("tkrate3")
        var tkrate3: Number?,
        @SerializedName("typeOneId")
        var typeOneId: String?,
        @SerializedName("userType")
        var userType: String?,
        @SerializedName("volume")
        var volume: String?,
        @SerializedName("whiteImage")
        var whiteImage: String?,
        @SerializedName("yongjinType")
        var yongjinType: String?,
        @SerializedName("yunfeixian")
        var yunfeixian: String?,
        @SerializedName("zhiboUrl")
        var zhiboUrl: String?
    ): Serializable
}
