/*
 * Extends CartView with success callbacks for the first advertisement content and the user-message
 * check.
 */
package com.pelvetro.integral.business.mall.view

import com.pelvetro.integral.bean.AdvContent
import com.pelvetro.integral.bean.UserMsgBean
import com.pelvetro.integral.mvp.CartView

interface MallViewInterface: CartView {
    fun onQueryFirstAdvcontentSuccess(t: AdvContent)
    fun onSearchHasMsgSuccess(userMsgBean: UserMsgBean)
}
