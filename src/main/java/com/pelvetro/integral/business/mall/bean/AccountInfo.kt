/*
 * A serializable pair of account number and name, both defaulting to null.
 */
package com.pelvetro.integral.business.mall.bean

import java.io.Serializable

data class AccountInfo(
    val accountNo: String? = null,
    val accountName: String? = null
) : Serializable
