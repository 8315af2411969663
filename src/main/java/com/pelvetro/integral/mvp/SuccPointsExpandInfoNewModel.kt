/*
 * Sends an activity code to the points-expand endpoint and delivers the returned list of
 * PointsExpandInfoItem, or the error, to the callback. The single-entry request map is wrapped by
 * Util.getNewRequest and passed to Api. The result is subscribed through HttpUtil with false as
 * the subscriber's second argument.
 */
package com.pelvetro.integral.mvp

import com.pelvetro.integral.bean.PointsExpandInfoItem
import com.pelvetro.integral.mvp.view.BaseViewInterface
import com.pelvetro.integral.mvp.view.MVPCallBack
import com.pelvetro.integral.network.http.Api
import com.pelvetro.integral.network.http.HttpUtil
import com.pelvetro.integral.network.http.ProgressSubscriber
import com.pelvetro.integral.network.http.Util

object SuccPointsExpandInfoNewModel {

    fun sendSuccPointsExpandInfoNew(
        baseViewInterface: BaseViewInterface,
        activityCode: String, mvpCallBack: MVPCallBack<List<PointsExpandInfoItem>>) {
        val objectObservable =
            Api.getDefault().sendSuccPointsExpandInfoNew(Util.getNewRequest(hashMapOf<String, String>().apply {
                put("activityCode", activityCode)
            }))
        HttpUtil.getInstance().toSubscribe(objectObservable, object :
            ProgressSubscriber<List<PointsExpandInfoItem>>(baseViewInterface, false) {
            // The list may arrive as null and is forwarded unchanged, so the callback must check
            // for null itself.
            override fun _onNext(t: List<PointsExpandInfoItem>?) {
                mvpCallBack._onNext(t)
            }

            override fun _onError(code: String?, message: String?) {
                mvpCallBack._onError(code, message)
            }
        })
    }




}
