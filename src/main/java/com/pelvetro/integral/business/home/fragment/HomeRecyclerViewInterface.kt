/*
 * Callback contract that HomeRecyclerViewPresenter uses to report the result of an FFirstContent
 * query.
 */
package com.pelvetro.integral.business.home.fragment

import com.pelvetro.integral.bean.FFirstContent

interface HomeRecyclerViewInterface {

    fun onQueryFFirstContentSuccess(fFirstContent: FFirstContent)

    fun onQueryFFirstContentFailed(code: String, errorMsg: String)
}
