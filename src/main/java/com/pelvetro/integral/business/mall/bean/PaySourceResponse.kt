package com.pelvetro.integral.business.mall.bean

/**
 * 支付策略（支付来源）/绑卡流程接口
 */
data class PaySourceResponse(
    val paySourceStrategy: List<PaySource> = emptyList()
)
