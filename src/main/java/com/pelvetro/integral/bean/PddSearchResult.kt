/*
 * Holds one page of search results; goodsList is an empty list when the constructor is called
 * without it.
 */
package com.pelvetro.integral.bean

import java.util.Collections

data class PddSearchResult(
        val goodsList: List<PddGoodsDetail> = Collections.emptyList(),
        val listId: String,
        val searchId: String,
        val totalCount: String
)
