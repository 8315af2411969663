/*
 * Fetches a ZeroOrLimitSale activity and then its goods list, passing each result on to an
 * MVPCallBack. Both methods build a string map, wrap it with Util.getNewRequest, and subscribe the
 * Api Observable through HttpUtil with a ProgressSubscriber on the given view, which may be null
 * here. The first result arrives as a raw Gson JsonObject, the second as a parsed
 * ZeroOrLimitSaleBean.
 */
package com.pelvetro.integral.mvp.model

import com.google.gson.JsonObject
import com.pelvetro.integral.business.home.bean.ZeroOrLimitSaleBean
import com.pelvetro.integral.mvp.view.BaseViewInterface
import com.pelvetro.integral.mvp.view.MVPCallBack
import com.pelvetro.integral.network.http.Api
import com.pelvetro.integral.network.http.HttpUtil
import com.pelvetro.integral.network.http.ProgressSubscriber
import com.pelvetro.integral.network.http.Util

import java.util.HashMap

class HomeZeroOrLimitSaleModel {


    fun queryZeroOrLimitSale(baseViewInterface: BaseViewInterface?, activityCode: String, callBack: MVPCallBack<JsonObject>) {
        val map = HashMap<String, String>()
        map["activityCode"] = activityCode
        // channelSource and appCode are fixed constants; only activityCode varies between calls.
        map["channelSource"] = "01020000"
        map["appCode"] = "Changyoyo_Life_Central"

        val observable = Api.getDefault().queryZeroOrLimitSale(Util.getNewRequest(map))
        HttpUtil.getInstance().toSubscribe(observable, object : ProgressSubscriber<JsonObject>(baseViewInterface) {
            // The JsonObject is forwarded unparsed, so reading its fields is left to the callback.
            override fun _onNext(advContent: JsonObject?) {
                callBack._onNext(advContent)
            }

            override fun _onError(code: String, message: String) {
                callBack._onError(code, message)
            }

        })
    }

    fun queryZeroOrLimitSaleGoodsDetail(baseViewInterface: BaseViewInterface?, activityCode: String, current: String, size: String, moduleId: String, callBack: MVPCallBack<ZeroOrLimitSaleBean>) {
        val map = HashMap<String, String>()
        map["activityCode"] = activityCode
        // current and size are sent as the caller's strings with no validation; a non-numeric
        // value reaches the server as is.
        map["current"] = current
        map["size"] = size
        map["moduleId"] = moduleId
        val observable = Api.getDefault().queryZeroOrLimitSaleGoodsDetail(Util.getNewRequest(map))
        HttpUtil.getInstance().toSubscribe(observable, object : ProgressSubscriber<ZeroOrLimitSaleBean>(baseViewInterface) {
            override fun _onNext(advContent: ZeroOrLimitSaleBean?) {
                callBack._onNext(advContent)
            }

            override fun _onError(code: String, message: String) {
                callBack._onError(code, message)
            }
        })
    }

}
