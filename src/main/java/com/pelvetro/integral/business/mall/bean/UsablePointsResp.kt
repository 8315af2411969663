/*
 * Serializable holder pairing a list of UsablePointsDetail entries with a points total, defaulting
 * to an empty list and zero.
 */
package com.pelvetro.integral.business.mall.bean

import java.io.Serializable
import java.util.Collections

data class UsablePointsResp(
        val details: MutableList<UsablePointsDetail> = Collections.emptyList(),
        val points: Long = 0,
) : Serializable
