package com.pelvetro.integral.business.mall.bean

/**
 * 支付策略（支付来源）/绑卡流程接口请求参数
 */
data class PaySourceRequestInfo(
    val goodsType: String? = null,
    val dzqType: String? = null,
    val goodsSku: String? = null
)
