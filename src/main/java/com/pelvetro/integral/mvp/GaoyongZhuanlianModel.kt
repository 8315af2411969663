/*
 * Sends the tkl and pid strings to the gaoyongzhuanlian endpoint and forwards the JSON reply, or
 * the error, to the callback. Unlike the other models in this package, it attaches no login token.
 */
package com.pelvetro.integral.mvp

import com.google.gson.JsonObject
import com.pelvetro.integral.mvp.view.BaseViewInterface
import com.pelvetro.integral.mvp.view.MVPCallBack
import com.pelvetro.integral.network.http.Api
import com.pelvetro.integral.network.http.HttpUtil
import com.pelvetro.integral.network.http.ProgressSubscriber
import com.pelvetro.integral.network.http.Util

object GaoyongZhuanlianModel {
    fun gaoyongZhuanlian(
            baseViewInterface: BaseViewInterface,
            tkl: String,
            pid: String,
            callBack: MVPCallBack<JsonObject>
    ) {
        val service = Api.getDefault()
        val map = HashMap<String, String>()
        // Both values are passed through unchanged, and empty strings are sent as they are.
        map["tkl"]=tkl
        map["pid"]=pid
        val observable = service.gaoyongzhuanlian(Util.getNewRequest(map))
        // ProgressSubscriber receives only baseViewInterface here, with no second argument.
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
