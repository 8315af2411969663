/*
 * Exchanges an auth code for a user id in a one-off request that needs no screen. Each call
 * creates its own SubscriberView to hold the subscription. Both outcomes clear its disposables
 * once they are handled. A success hands the result string to the optional listener. A failure
 * shows the server message as a toast and never calls the listener.
 */
package com.pelvetro.integral.business.alipay

import com.pelvetro.integral.mvp.view.SubscriberView
import com.pelvetro.integral.network.http.Api
import com.pelvetro.integral.network.http.HttpUtil
import com.pelvetro.integral.network.http.ProgressSubscriber
import com.pelvetro.integral.network.http.Util
import com.pelvetro.integral.util.ToastUtil

class QueryUserIdUtil {

    interface QueryUserIdListener {
        fun onQueryUserId(userId: String?)
    }

    companion object {

        fun queryUserId(authCode: String?, queryUserIdListener: QueryUserIdListener?) {
            val map = HashMap<String, String?>()
            map["authCode"] = authCode
            map["authAppId"] = "YOUR_ALIPAY_APP_ID"
            val observable = Api.getDefault().queryAliUserId(Util.getNewRequest(map))
            // A standalone SubscriberView stands in for a screen so the request has a view to bind
            // to.
            val subscription = SubscriberView()
            HttpUtil.getInstance().toSubscribe(observable, object : ProgressSubscriber<String>(subscription) {

                override fun _onNext(bean: String?) {
                    // The disposables are cleared before the listener runs, so nothing from this
                    // request stays held while the listener does its work.
                    subscription.clearDisposables()
                    queryUserIdListener?.onQueryUserId(bean)
                }

                override fun _onError(code: String, message: String) {
                    ToastUtil.showCustomToast(message)
                    subscription.clearDisposables()
                }

            })
        }
    }
}
