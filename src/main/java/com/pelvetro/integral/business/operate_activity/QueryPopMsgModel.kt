/*
 * Asks the server for a popup message and hands the result to a callback. getPopMsg is reachable
 * without an instance through the companion object. It sends the login token plus a fixed
 * pushType, subscribes through HttpUtil with a ProgressSubscriber bound to the given view, and
 * passes success and error on to the caller's callback untouched.
 */
package com.pelvetro.integral.business.operate_activity

import com.pelvetro.integral.bean.HttpResult
import com.pelvetro.integral.mvp.view.BaseViewInterface
import com.pelvetro.integral.mvp.view.MVPCallBack
import com.pelvetro.integral.network.http.Api
import com.pelvetro.integral.network.http.HttpUtil
import com.pelvetro.integral.network.http.ProgressSubscriber
import com.pelvetro.integral.network.http.Util
import com.pelvetro.integral.util.UserUtil
import io.reactivex.Observable

class QueryPopMsgModel {
    companion object {

        fun getPopMsg(baseViewInterface: BaseViewInterface, mvpCallBack: MVPCallBack<PopMsgBean>) {
            val map: HashMap<String, String> = HashMap()
            map["login_token"] = UserUtil.getToken()
            // The pushType value is a fixed code sent with every query.
            map["pushType"] = "09"
            val observable: Observable<HttpResult<PopMsgBean>> =
                Api.getDefault().queryPopMsg(Util.getNewRequest(map))
            HttpUtil.getInstance().toSubscribe(observable, object : ProgressSubscriber<PopMsgBean>(baseViewInterface) {
                override fun _onNext(result: PopMsgBean?) {
                    // The PopMsgBean may be null and is forwarded as is.
                    mvpCallBack._onNext(result)
                }

                override fun _onError(code: String, message: String) {
                    mvpCallBack._onError(code, message)
                }
            })
        }
    }
}
