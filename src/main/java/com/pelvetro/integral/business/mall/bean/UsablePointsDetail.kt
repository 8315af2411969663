/*
 * Serializable data value whose fields all have defaults, so it can be built with no arguments;
 * accountNo and accountName may be null.
 */
package com.pelvetro.integral.business.mall.bean

import java.io.Serializable

data class UsablePointsDetail(
        val reason: String = "",
        val usable: Boolean = false,
        val usablePoints: Long = 0,
        val balance: Long = 0,
        val accountNo: String? = null,
        val accountName: String? = null,
) : Serializable
