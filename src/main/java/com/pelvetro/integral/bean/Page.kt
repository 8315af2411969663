/*
 * Generic one-page result whose JSON keys come from SerializedName; content holds that page's
 * items.
 */
package com.pelvetro.integral.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Collections

/**
 * Every paging field defaults to null and content to an empty list, so callers must null-check
 * flags and counts.
 */
data class Page<T>(
    @SerializedName("content") val content: List<T> = Collections.emptyList(),
    @SerializedName("first") val first: Boolean? = null,
    @SerializedName("hasNext") val hasNext: Boolean? = null,
    @SerializedName("hasPrevious") val hasPrevious: Boolean? = null,
    @SerializedName("last") val last: Boolean? = null,
    @SerializedName("page") val page: Int? = null,
    @SerializedName("size") val size: Int? = null,
    @SerializedName("total") val total: Int? = null,
    @SerializedName("totalElements") val totalElements: Int? = null,
    @SerializedName("totalPages") val totalPages: Int? = null
): Serializable
