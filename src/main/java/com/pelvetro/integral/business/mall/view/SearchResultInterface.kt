/*
 * View callbacks for a paged product list from the presenter and a whole-search result from the
 * event bus.
 */
package com.pelvetro.integral.business.mall.view

import com.pelvetro.integral.bean.AllSearchResult
import com.pelvetro.integral.mvp.view.BaseViewInterface

interface SearchResultInterface : BaseViewInterface {
    fun onGetProductListSuccess(list: List<Any>?)

    fun onGetAllProductSearchResult(allSearchResult: AllSearchResult)
}
