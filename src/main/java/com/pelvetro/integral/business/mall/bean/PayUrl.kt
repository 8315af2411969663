/*
 * Non-null payment request fields carried as PaySeqBean's required payUrl.
 */
package com.pelvetro.integral.business.mall.bean

data class PayUrl(
    val retUrl: String,
    val funCode: String,
    val rpid: String,
    val reqTime: String,
    val paySeq: String,
    val expand: String
)
