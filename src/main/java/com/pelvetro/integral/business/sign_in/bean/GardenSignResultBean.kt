package com.pelvetro.integral.business.sign_in.bean

/**
 * taskType is text and status an Int, so compare each in its own type.
 */
data class GardenSignResultBean(
    val userTaskId: String, // 用户树任务id
    val taskType: String, // 任务类型
    val status: Int, // 奖励状态
    val reward: String // 奖励描述
)
