/*
 * Holds one page of recommendations. Both fields are nullable, so readers must handle a reply that
 * lacks either one.
 */
package com.pelvetro.integral.business.taobaoke

data class TaobaoRecommends(val totalCount:Int?,   val resultList: MutableList<RecommendsList>?)
