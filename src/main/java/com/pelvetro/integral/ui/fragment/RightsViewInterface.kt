/*
 * Lists the callbacks of the rights page. The failure methods default to onFail, so an implementer
 * only has to write onSelectCategoryByTreeSuccess.
 */
package com.pelvetro.integral.ui.fragment

import com.pelvetro.integral.bean.Categories
import com.pelvetro.integral.mvp.QueryFirstAdvcontentView
import com.pelvetro.integral.mvp.view.BaseViewInterface

/**
 * Description : 权益View
 */
interface RightsViewInterface : BaseViewInterface, QueryFirstAdvcontentView {
    fun onSelectCategoryByTreeSuccess(t: Categories?)

    fun onSelectCategoryByTreeFailed(code: String?, errorMsg: String?) {
        onFail(code, errorMsg)
    }

    override fun onQueryFirstAdvcontentFailed(code: String, errorMsg: String) {
        onFail(code, errorMsg)
    }
}
