/*
 * Holds a single integer count, num, as an immutable data value.
 */
package com.pelvetro.integral.business.mine.bean

data class RightsAmountBean(val num: Int) {
}
