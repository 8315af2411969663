/*
 * Wraps one nullable token string, which stays null when none is supplied.
 */
package com.pelvetro.integral.business.mall.bean

import androidx.annotation.Keep

@Keep
data class OrderToken(
    /**
     * Token
     */
    val token: String? = null
)
