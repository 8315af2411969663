/*
 * Holds one order status with its description and order count.
 */
package com.pelvetro.integral.business.mine.bean

data class ChangyoOrderAmountBean(
    val status: String,
    val statusDes: String,
    val count:Int,

)
