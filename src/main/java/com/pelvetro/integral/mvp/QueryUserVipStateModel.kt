/*
 * Asks the server whether the current user holds a given VIP code, records the answer in UserUtil,
 * and then hands the raw JSON to the callback. The request pairs the VIP code with the login
 * token, and it sends an empty string when there is no token.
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

object QueryUserVipStateModel {
    fun queryUserVipState(
        baseViewInterface: BaseViewInterface,
        vipCode: String,
        mvpCallBack: MVPCallBack<JsonObject>
    ) {
        val objectObservable =
            Api.getDefault().queryUserVipState(Util.getNewRequest(hashMapOf<String, String>().apply {
                put("vipCode", vipCode)
                put("login_token", UserUtil.getToken() ?: "")
            }))
        HttpUtil.getInstance().toSubscribe(objectObservable, object :
            ProgressSubscriber<JsonObject>(baseViewInterface, false) {
            override fun _onNext(t: JsonObject?) {
                // A null body or a missing isVip field records false, while {"isVip":true} records
                // true. The flag is set before the callback runs, so the callback already sees the
                // new state.
                UserUtil.setVip(t?.getAsJsonPrimitive("isVip")?.asBoolean ?: false)
                mvpCallBack._onNext(t)
            }

            override fun _onError(code: String?, message: String?) {
                mvpCallBack._onError(code, message)
            }
        })
    }
}
