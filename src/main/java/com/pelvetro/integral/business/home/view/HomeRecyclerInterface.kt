/*
 * Callback contract for the home article list query: success with the data bean, or failure with a
 * code and message.
 */
package com.pelvetro.integral.business.home.view

import com.pelvetro.integral.bean.GoodsArticleDataBean

interface HomeRecyclerInterface {
    fun queryGoodsArticleListSuccess(goodsArticleDataBean: GoodsArticleDataBean)
    fun queryGoodsArticleListFailed(code: String?, errorMsg: String?)
}
