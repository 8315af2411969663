package com.pelvetro.integral.bean

/**
 * 银联拉新预校验结果
 */
data class UPPayLaxinPrecheckBean(
    val authToken: String?,
    val expireIn: Long?,// 失效时间
    val checkSt: Boolean?,
    val interceptSource: String?,       //拦截来源
    val userMobile: String?,//用户手机号
    val expireFlag: String?
)
