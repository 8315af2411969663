/*
 * Describes one share target: its icon drawable resource id, display label, and routing key.
 */
package com.pelvetro.integral.business.poster

data class SharePosterItemBean(
    val imgPath: Int,
    val name: String,
    val platformName: String
)
