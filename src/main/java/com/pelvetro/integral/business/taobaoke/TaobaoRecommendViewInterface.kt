/*
 * The recommend presenter calls this with each page of recommendations that loads successfully.
 */
package com.pelvetro.integral.business.taobaoke

interface TaobaoRecommendViewInterface {
    fun onGetTaobaoRecommendSuccess(taobaoRecommends: TaobaoRecommends)
}
