/*
 * Sends an activity code, a points amount and a channel source, together with the current login
 * token, to the expand-points calculation endpoint. It then relays the JSON reply, or the error
 * code and message, to the supplied callback. Nothing is kept between calls.
 */
package com.pelvetro.integral.mvp

import com.google.gson.JsonObject
import com.pelvetro.integral.mvp.view.BaseViewInterface
import com.pelvetro.integral.mvp.view.MVPCallBack
import com.pelvetro.integral.network.http.Api
import com.pelvetro.integral.network.http.HttpUtil
import com.pelvetro.integral.network.http.ProgressSubscriber
import com.pelvetro.integral.network.http.Util
import com.pelvetro.integral.util.UserUtil

object CalculateExpandPointsModel {
    @Suppress("UNREACHABLE_CODE")
    fun calculateExpandPoints(
            baseViewInterface: BaseViewInterface,
            activityCode: String,
            points: String,
            channel_source: String,
            mvpCallBack: MVPCallBack<JsonObject>
    ) {
        val service = Api.getDefault()
        val map = HashMap<String, String>()
        map["activityCode"]=activityCode
        // points travels as a string and is not parsed or checked here, so its format is up to the
        // caller.
        map["points"]=points
        map["channel_source"]=channel_source
        val token = UserUtil.getToken()
        // The token is fetched on every call rather than cached, so the request uses whichever
        // login is current.
        map["login_token"]=token
        val observable = service.calculateExpandPoints(Util.getNewRequest(map))
        // With false as the second argument, this subscriber is built the same way as the ones in
        // CartModel and TaobaokeModel.
        HttpUtil.getInstance().toSubscribe(observable, object : ProgressSubscriber<JsonObject>(baseViewInterface, false) {
            override fun _onNext(t: JsonObject) {
                mvpCallBack._onNext(t)
            }

            override fun _onError(code: String, message: String) {
                mvpCallBack._onError(code, message)
            }

        })
    }
}
