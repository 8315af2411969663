/*
 * Contract for delivering paid-VIP query results to a view.
 */
package com.pelvetro.integral.mvp

import com.pelvetro.integral.bean.PaidVipBean
import com.pelvetro.integral.util.UserUtil

interface QueryPaidVipView {

    /**
     * By default this caches the result in UserUtil, including a null result, so an override must
     * call super to keep that cache updated.
     */
    fun onQueryPaidVipSuccess(t: PaidVipBean?) {
        UserUtil.paidVipBean = t
    }

    fun onQueryPaidVipFailed(code: String?, errorMsg: String?) {   }
}
