/*
 * Wraps a list of TaobaokeItem under the JSON key results, and defaults to an empty list.
 */
package com.pelvetro.integral.bean

import com.google.gson.annotations.SerializedName
import java.util.Collections

data class TaobaokeResult(
        @SerializedName("results")
        val results: List<TaobaokeItem> = Collections.emptyList()
)
