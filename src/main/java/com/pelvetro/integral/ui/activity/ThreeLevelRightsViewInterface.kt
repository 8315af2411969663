/*
 * Combines the base and Spu-query view contracts and sends query failures to the shared onFail
 * handler by default.
 */
package com.pelvetro.integral.ui.activity

import com.pelvetro.integral.mvp.QuerySpuByCategoryView
import com.pelvetro.integral.mvp.view.BaseViewInterface

interface ThreeLevelRightsViewInterface : BaseViewInterface, QuerySpuByCategoryView {
    override fun onQuerySpuByCategoryFailed(code: String, errorMsg: String) {
        onFail(code, errorMsg)
    }
}
