/*
 * Callback contract for the looped ad-content query, in which failures are ignored unless an
 * implementer overrides the handler.
 */
package com.pelvetro.integral.mvp

import com.pelvetro.integral.bean.AdvContent

interface LoopQueryFirstAdvContentView {

    fun onLoopQueryFirstAdvContentSuccess(t: AdvContent)

    fun onLoopQueryFirstAdvContentFailed(code: String?, errorMsg: String?) { }
}
