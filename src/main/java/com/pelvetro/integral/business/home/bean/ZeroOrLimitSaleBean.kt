/*
 * Immutable holders for one paged result: the outer class carries paging counters and a list of
 * item records, and the nested class describes each item with quota counts, prices, a time window
 * and a thumbnail. Both are data classes, so equals, hashCode, copy and toString are built from
 * their constructor fields.
 */
package com.pelvetro.integral.business.home.bean

import java.util.ArrayList

/**
 * Paging values are Strings, so callers must parse them before doing arithmetic. Records is an
 * ArrayList, so its contents can still change after construction even though the property is val.
 */
data class ZeroOrLimitSaleBean(
    val current: String,
    val pages: String,
    val size: String,
    val total: String,
    val records: ArrayList<ZeroOrLimitSaleDetailBean>
) {
    /**
     * Only moduleId and sellPrice accept null, so readers must handle null for those two. The
     * three stock counts are stored independently, so nothing here makes leftStoreNum equal
     * storeNum minus usedStoreNum (for example 10, 3 and 7).
     */
    data class ZeroOrLimitSaleDetailBean(
        //表id
        val activityPurchaseLimitsModuleId: String,
        //商品id
        val moduleId: String?,
        //商品skuCode
        val skuCode: String,
        val goodsName: String,
        val isTimeLimit: String,
        val startTime: String,
        val endTime: String,
        val sortNum: Int,
        val spuCode: String,
        //总数量限制
        val storeNum: Int,
        //已使用数量
        val usedStoreNum: Int,
        //剩余数量
        val leftStoreNum: Int,
        //单个用户限制
        val goodsLimit: Int,
        val repointsMode: Int,
        val repointsValue: Int,
        val payType: String,
        val minPoints: Int,
        val minCash: Int,
        val ifPurchased: String,
        val purchasedNum: String,
        val remark: String,
        val ext1: String,
        //售卖价格
        val sellPrice: Int?,
        //市场价格
        val price: Int,
        //可返积分
        val rebatePrice: Int,
        //可用优惠券价格
        val couponDiscount: Int,
        //是否是返积分商品
        val isRebatePoints: Boolean,
        val goodsThumbnailUrl: String,
        //商品平台来源
        val goodsPlatform: Int
    )
}
