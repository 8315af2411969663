package com.pelvetro.integral.business.mall.bean

/**
 * 支付流水
 */
data class PaySeqBean(
    val orderId: String? = null,
    val paySeq: String? = null,
    val payUrl: PayUrl,
    val status: String? = null
)
