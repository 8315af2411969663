/*
 * Issues one request for the first ad content matching a featured code and channel, and passes the
 * outcome to the caller. The two-entry parameter map is wrapped by Util.getNewRequest and turned
 * into an observable by the Api service. That observable is subscribed through HttpUtil, and
 * results and errors reach the MVPCallBack unchanged.
 */
package com.pelvetro.integral.mvp

import com.pelvetro.integral.bean.AdvContent
import com.pelvetro.integral.mvp.view.BaseViewInterface
import com.pelvetro.integral.mvp.view.MVPCallBack
import com.pelvetro.integral.network.http.Api
import com.pelvetro.integral.network.http.HttpUtil
import com.pelvetro.integral.network.http.ProgressSubscriber
import com.pelvetro.integral.network.http.Util

object LoopQueryFirstAdvContentModel {
    fun loopQueryFirstAdvContent(
        baseViewInterface: BaseViewInterface,
        featuredFirstCode: String,
        channel: String, callBack: MVPCallBack<AdvContent>
    ) {
        val objectObservable =
            Api.getDefault().loopQueryFirstAdvContent(Util.getNewRequest(hashMapOf<String, String>().apply {
                put("featuredFirstCode", featuredFirstCode)
                put("channel", channel)
            }))
        // Built with false as the second argument, whereas QueryFirstAdvcontentModel uses the
        // one-argument constructor.
        HttpUtil.getInstance().toSubscribe(objectObservable, object : ProgressSubscriber<AdvContent>(baseViewInterface, false) {
            override fun _onNext(t: AdvContent?) {
                callBack._onNext(t)
            }

            override fun _onError(code: String, message: String) {
                callBack._onError(code, message)
            }
        })
    }
}
