package com.pelvetro.integral.bean

import com.google.gson.annotations.SerializedName
import java.util.Collections

/**
 * 拼多多商品 商品详情
 */
data class PddProductDetail(
    @SerializedName("goodsDetails")
    val goodsDetails: List<PddGoodsDetail> = Collections.emptyList()
)
