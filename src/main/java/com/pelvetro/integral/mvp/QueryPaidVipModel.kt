/*
 * Looks up paid-VIP details for a VIP code on behalf of the current user and passes the parsed
 * PaidVipBean, or the error, to the callback. The request carries the VIP code plus the login
 * token taken from UserUtil, and it runs through Api and HttpUtil like the other models here.
 */
package com.pelvetro.integral.mvp

import com.pelvetro.integral.bean.PaidVipBean
import com.pelvetro.integral.mvp.view.BaseViewInterface
import com.pelvetro.integral.mvp.view.MVPCallBack
import com.pelvetro.integral.network.http.Api
import com.pelvetro.integral.network.http.HttpUtil
import com.pelvetro.integral.network.http.ProgressSubscriber
import com.pelvetro.integral.network.http.Util
import com.pelvetro.integral.util.UserUtil

object QueryPaidVipModel {
    fun queryPaidVip(
        baseViewInterface: BaseViewInterface,
        vipCode: String,
        mvpCallBack: MVPCallBack<PaidVipBean>
    ) {
        val objectObservable =
            Api.getDefault().queryPaidVip(Util.getNewRequest(hashMapOf<String, String>().apply {
                put("vipCode", vipCode)
                // A missing token is sent as an empty string rather than dropped, so the
                // login_token key is always present.
                put("login_token", UserUtil.getToken() ?: "")
            }))
        HttpUtil.getInstance().toSubscribe(objectObservable, object :
            ProgressSubscriber<PaidVipBean>(baseViewInterface, false) {
            override fun _onNext(t: PaidVipBean?) {
                mvpCallBack._onNext(t)
            }

            override fun _onError(code: String?, message: String?) {
                mvpCallBack._onError(code, message)
            }
        })
    }
}
