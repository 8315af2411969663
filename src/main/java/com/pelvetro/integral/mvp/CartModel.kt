/*
 * Asks the cart count endpoint for the current user's count, sending only the login token. It
 * hands the JSON reply, or the error code and message, to the callback.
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

object CartModel {
    @Suppress("UNREACHABLE_CODE")
    fun cartCount(
            baseViewInterface: BaseViewInterface,
            mvpCallBack: MVPCallBack<JsonObject>
    ) {
        val service = Api.getDefault()
        val map = HashMap<String, String>()
        val token = UserUtil.getToken()
        // Only login_token is sent, so the reply depends solely on whose token UserUtil holds at
        // call time.
        map["login_token"]=token
        val observable = service.cartCount(Util.getNewRequest(map))
        // Nothing is parsed here. Reading the count out of the JsonObject is left to the callback.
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
