/*
 * Holds untyped result items and string tab titles, both mutable and starting empty.
 */
package com.pelvetro.integral.bean

data class AllSearchResult(
    val list: MutableList<Any> = ArrayList(),
    val searchTabList: MutableList<String> = ArrayList(),
)
