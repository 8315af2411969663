package com.pelvetro.integral.bean

/**
 * 银联拉新注册结果
 */
class UPPayLaxinRegisterBean(
    val userMobile: String?,//用户手机号
    val userStatus: String? // 用户状态
)
