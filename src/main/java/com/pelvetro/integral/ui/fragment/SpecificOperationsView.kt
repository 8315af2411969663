/*
 * The view contract for the operations slot. Failures are ignored by default, so an implementer
 * may leave them unhandled.
 */
package com.pelvetro.integral.ui.fragment

import com.pelvetro.integral.mvp.LoopQueryFirstAdvContentView
import com.pelvetro.integral.mvp.view.BaseViewInterface

interface SpecificOperationsView : BaseViewInterface, LoopQueryFirstAdvContentView {
    override fun onLoopQueryFirstAdvContentFailed(code: String?, errorMsg: String?) {}
}
