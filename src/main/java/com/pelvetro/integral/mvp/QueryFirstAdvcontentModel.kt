/*
 * Fetches the first ad content for a featured code and channel and forwards the result to a
 * callback. The request map is built first and wrapped by Util.getNewRequest. It is then handed to
 * Api, and the resulting observable is subscribed via HttpUtil.
 */
package com.pelvetro.integral.mvp

import com.pelvetro.integral.bean.AdvContent
import com.pelvetro.integral.mvp.view.BaseViewInterface
import com.pelvetro.integral.mvp.view.MVPCallBack
import com.pelvetro.integral.network.http.Api
import com.pelvetro.integral.network.http.HttpUtil
import com.pelvetro.integral.network.http.ProgressSubscriber
import com.pelvetro.integral.network.http.Util

object QueryFirstAdvcontentModel {
    fun queryFirstAdvcontent(baseViewInterface: BaseViewInterface, featuredFirstCode: String,
                             channel: String,callBack: MVPCallBack<AdvContent>) {
        val newRequest = Util.getNewRequest(hashMapOf<String, String>().apply {
            put("featuredFirstCode", featuredFirstCode)
            put("channel", channel)
        })
        val queryFirstAdvcontent = Api.getDefault()
            .queryFirstAdvcontent(newRequest)
        // This is the only subscriber in these models built with the one-argument
        // ProgressSubscriber constructor, so that second setting is left to whatever that
        // constructor chooses.
        HttpUtil.getInstance().toSubscribe(queryFirstAdvcontent, object : ProgressSubscriber<AdvContent>(baseViewInterface) {
            // The payload is nullable and is passed on as is, so the callback must cope with null.
            override fun _onNext(t: AdvContent?) {
                callBack._onNext(t)
            }

            override fun _onError(code: String, message: String) {
                callBack._onError(code, message)
            }
        })
    }
}
