/*
 * Receives the ad content loaded for the second orders tab.
 */
package com.pelvetro.integral.business.mine

import com.pelvetro.integral.bean.AdvContent

interface OtherOrdersInterface {
    fun onOtherOrdersSuccess(advContent: AdvContent?)
}
