package com.pelvetro.integral.business.operate_activity

/**
 * Every field is nullable, so callers must handle absent values.
 */
data class PopMsgBean(
    val id: String?, // 消息ID
    val policyName: String?, // 政策名称
    val policyContent: String?, // 内容
    val pushType: String?, // 消息类型
    val policyUrl: String?, // 消息地址
    val policyPic: String? // 消息图片地址
)
