/*
 * Holds a single e-card count as a plain integer value.
 */
package com.pelvetro.integral.business.mine.bean

data class ECardQuantityBean(
    val ecardCount:Int
)
