/*
 * Declares the callbacks that SearchActivity receives for ad-slot query success and failure.
 */
package com.pelvetro.integral.business.mall.view

import com.pelvetro.integral.bean.AdvContent
import com.pelvetro.integral.mvp.view.BaseViewInterface

interface SearchInterface : BaseViewInterface {

    fun onQueryFirstAdvcontentSuccess(advContent: AdvContent)

    fun onQueryFirstAdvcontentFailed(featuredFirstCode: String, message: String)

}
