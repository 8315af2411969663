/*
 * Serializable product reference with a required spuCode; productType defaults to "1".
 */
package com.pelvetro.integral.bean

import java.io.Serializable

data class AbstractSpu(
    var productType: String? = "1",
    val spuCode: String,
    val spare: String? = null
) : Serializable
