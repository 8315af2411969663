/*
 * Fetches the advert content for a featured code. It builds a request map, wraps it with
 * Util.getNewRequest, and subscribes through HttpUtil with a ProgressSubscriber tied to the view.
 * A view must be attached before the call, because both callbacks use it without a null check.
 */
package com.pelvetro.integral.business.mall.presenter

import com.pelvetro.integral.bean.AdvContent
import com.pelvetro.integral.business.mall.view.SearchInterface
import com.pelvetro.integral.mvp.presenter.BasePresenter
import com.pelvetro.integral.network.http.Api
import com.pelvetro.integral.network.http.HttpUtil
import com.pelvetro.integral.network.http.ProgressSubscriber
import com.pelvetro.integral.network.http.Util

class SearchPresenter : BasePresenter<SearchInterface>() {
    fun queryFirstAdvcontent(featuredFirstCode: String) {
        val data = HashMap<String, String>()
        data["featuredFirstCode"] = featuredFirstCode
        data["channel"] = "Changyoyo_Life_Central"
        val observable = Api.getDefault().queryFirstAdvcontent(Util.getNewRequest(data))
        HttpUtil.getInstance().toSubscribe(observable, object : ProgressSubscriber<AdvContent>(view) {
            override fun _onNext(t: AdvContent) {
                view.onQueryFirstAdvcontentSuccess(t)
            }

            override fun _onError(code: String, errorMsg: String) {
                // The failure path passes featuredFirstCode in place of the server's error code,
                // so the view gets the requested code and the message but not the code.
                view.onQueryFirstAdvcontentFailed(featuredFirstCode, errorMsg)
            }
        })
    }
}
