/*
 * Requests a configuration switch and the current user's trade details, relaying each result to a
 * caller-supplied MVPCallBack. Both methods fill a string map, wrap it with Util.getRequest, take
 * an Observable from Api.getDefault() and subscribe it through HttpUtil with a ProgressSubscriber
 * bound to the given view. No state is kept, so calls are independent and can run in any order.
 */
package com.pelvetro.integral.mvp.model

import com.pelvetro.integral.Config
import com.pelvetro.integral.bean.ConfigBean
import com.pelvetro.integral.bean.FeedBackUserBean
import com.pelvetro.integral.bean.HttpResult
import com.pelvetro.integral.mvp.view.BaseViewInterface
import com.pelvetro.integral.mvp.view.MVPCallBack
import com.pelvetro.integral.network.http.Api
import com.pelvetro.integral.network.http.HttpUtil
import com.pelvetro.integral.network.http.ProgressSubscriber
import com.pelvetro.integral.network.http.Util
import com.pelvetro.integral.util.UserUtil

import io.reactivex.Observable

import java.util.HashMap

class FeedBackFragmentModel {


    /**
     *  获取开关
     */
    fun getSwitchKeyId(baseViewInterface: BaseViewInterface, callBack: MVPCallBack<ConfigBean>) {
        val map = HashMap<String, String>(16)
        // A fixed key, so every call asks for the same switch.
        map["con_key"] = "APP_513_Estimate"
        val observable: Observable<HttpResult<ConfigBean>> = Api.getDefault().getSystemConfig(Util.getRequest(map))
        // The subscriber only relays: the ConfigBean, null included, goes straight to the callback
        // with no checks.
        HttpUtil.getInstance().toSubscribe(observable, object : ProgressSubscriber<ConfigBean>(baseViewInterface) {
            override fun _onNext(t: ConfigBean?) {
                callBack._onNext(t)
            }

            override fun _onError(code: String, message: String) {
                callBack._onError(code, message)
            }
        })
    }

    /** -------------交易详情 ----------------*/


    fun getUserQueryTrade(baseViewInterface: BaseViewInterface, callBack: MVPCallBack<FeedBackUserBean>) {
        val map = HashMap<String, String>()
        // Read at call time, so the query uses whoever is signed in when it runs.
        val userId = UserUtil.getUserId()
        map["userId"] = userId
        // Config.isTestEnv picks one of two endpoints that take the same map and return the same
        // type, so the subscription below is shared.
        val observable: Observable<HttpResult<FeedBackUserBean>> = if (Config.isTestEnv) {
            Api.getDefault().getUserQueryTrade(Util.getRequest(map))
        } else {
            Api.getDefault().getUserQueryTradeRelease(Util.getRequest(map))
        }
        HttpUtil.getInstance().toSubscribe(observable, object : ProgressSubscriber<FeedBackUserBean>(baseViewInterface) {
            override fun _onNext(t: FeedBackUserBean?) {
                callBack._onNext(t)
            }

            override fun _onError(code: String, message: String) {
                callBack._onError(code, message)
            }
        })
    }
}
