/*
 * Callback delivering the points-description ad content, possibly null, to its view.
 */
package com.pelvetro.integral.business.mine

import com.pelvetro.integral.bean.AdvContent

interface GetPointsDescriptionInterface {
    /**
     * 积分说明
     */
    fun onPointDescriptionSuccess(ad: AdvContent?)

}
