package com.pelvetro.integral.business.home.bean

/**
 * Holds a single flag for whether a reminder is pending.
 */
data class HomeGardenRemindBean(
    /**
     * true 有通知
     * false 无通知
     */
    val show: Boolean
)
