/*
 * Sends the stored login token to the user query endpoint and forwards the JSON reply, or the
 * error code and message, to the given callback. The object holds no state, so each call builds
 * its own map and subscription.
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

object AggregationServiceUserQueryUserModel {
    @Suppress("UNREACHABLE_CODE")
    fun aggregationServiceUserQueryUser(baseViewInterface: BaseViewInterface?, callBack: MVPCallBack<JsonObject>) {
        val service = Api.getDefault()
        val map = HashMap<String, String>()
        val token = UserUtil.getToken()
        // login_token is the only parameter. UserUtil supplies it at call time, so a changed token
        // is used on the next call.
        map["login_token"]=token
        val observable = service.aggregationServiceUserQueryUser(Util.getNewRequest(map))
        // ProgressSubscriber gets only baseViewInterface here, with no second argument. This
        // method lets that argument be null.
        HttpUtil.getInstance().toSubscribe(observable, object : ProgressSubscriber<JsonObject>(baseViewInterface) {
            override fun _onNext(t: JsonObject) {
                callBack._onNext(t)
            }

            override fun _onError(code: String, message: String) {
                callBack._onError(code, message)
            }
        })
    }
}
