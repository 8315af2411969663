/*
 * View contract for paged category results, with a separate hook that is called when a refresh
 * completes.
 */
package com.pelvetro.integral.mvp

import com.pelvetro.integral.bean.Page
import com.pelvetro.integral.bean.Spu

interface QuerySpuByCategoryView {
    fun onQuerySpuByCategorySuccess(t: Page<Spu>)
    fun onRefreshComplete()
    fun onQuerySpuByCategoryFailed(code: String, errorMsg: String)
}
