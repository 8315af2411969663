/*
 * View contract for the points-expand result, in which both success and failure must be
 * implemented.
 */
package com.pelvetro.integral.mvp

import com.pelvetro.integral.bean.PointsExpandInfoItem

interface SuccPointsExpandInfoNewView {

    fun onSendSuccPointsExpandInfoNewSuccess(t: List<PointsExpandInfoItem>)
    fun onSendSuccPointsExpandInfoNewFailed(code: String, errorMsg: String)

}
