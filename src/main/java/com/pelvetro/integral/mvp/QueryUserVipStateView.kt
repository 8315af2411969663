/*
 * View contract for VIP state, in which failure handling does nothing by default.
 */
package com.pelvetro.integral.mvp

import com.google.gson.JsonObject

interface QueryUserVipStateView {

    fun onQueryUserVipStateSuccess(t: JsonObject)

    fun onQueryUserVipStateFailed(code: String?, errorMsg: String?) {  }
}
