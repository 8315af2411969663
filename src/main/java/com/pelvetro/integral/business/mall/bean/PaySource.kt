package com.pelvetro.integral.business.mall.bean

/**
 * 支付策略（支付来源）/绑卡流程接口
 */
data class PaySource(
    val goodsSku: String? = null,
    val paySource: String? = null,
    val accountList: List<AccountInfo> = emptyList()
)
