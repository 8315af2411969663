/*
 * Requests one page of SPUs in a category, optionally filtered by goods name and ordered, and
 * passes the page, any error and completion on to the callback. Every argument becomes a string
 * entry in the request map. That map is wrapped by Util.getNewRequest and subscribed through
 * HttpUtil with true as the subscriber's second argument.
 */
package com.pelvetro.integral.mvp

import com.pelvetro.integral.bean.Page
import com.pelvetro.integral.bean.Spu
import com.pelvetro.integral.mvp.view.BaseViewInterface
import com.pelvetro.integral.mvp.view.MVPCallBack
import com.pelvetro.integral.network.http.Api
import com.pelvetro.integral.network.http.HttpUtil
import com.pelvetro.integral.network.http.ProgressSubscriber
import com.pelvetro.integral.network.http.Util

object QuerySpuByCategoryModel {
    fun querySpuByCategory(
        baseViewInterface: BaseViewInterface,
        page: Int,
        rows: Int,
        categoryId: String,
        order: String = "",
        channel: String,
        goodsName: String = "",mvpCallBack: MVPCallBack<Page<Spu>>
    ) {
        val objectObservable =
            Api.getDefault().querySpuByCategory(
                Util.getNewRequest(
                    hashMapOf<String, String>().apply {
                        // Numbers are sent as text, so page 2 with rows 20 becomes "2" and "20".
                        put("page", page.toString())
                        put("rows", rows.toString())
                        put("categoryId", categoryId)
                        // order and goodsName default to empty strings and are still added, so all
                        // six keys are always sent.
                        put("order", order)
                        put("channel", channel)
                        put("goodsName", goodsName)
                    }
                )
            )
        HttpUtil.getInstance().toSubscribe(objectObservable, object : ProgressSubscriber<Page<Spu>>(baseViewInterface, true) {
            override fun _onNext(t: Page<Spu>?) {
                mvpCallBack._onNext(t)
            }

            override fun _onError(code: String?, message: String?) {
                mvpCallBack._onError(code, message)
            }

            // Unlike the other models here, this one also forwards completion to the callback,
            // after the superclass handling has run.
            override fun onComplete() {
                super.onComplete()
                mvpCallBack._onComplete()
            }
        })
    }
}
