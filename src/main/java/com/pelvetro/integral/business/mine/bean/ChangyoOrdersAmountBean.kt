/*
 * Wraps the list of per-status order counts as one response.
 */
package com.pelvetro.integral.business.mine.bean

data class ChangyoOrdersAmountBean(
    val orderCountResps: List<ChangyoOrderAmountBean>,
)
