/*
 * Sends the two category requests through HttpUtil. Both carry the same channel value, and
 * queryGoodsByCategory also sends the categoryId. Each request uses a ProgressSubscriber bound to
 * the given view and passes its error, value and completion straight on to the MVPCallBack. The
 * two calls differ only in endpoint, result type and the boolean given to ProgressSubscriber.
 */
package com.pelvetro.integral.ui.fragment

import com.pelvetro.integral.bean.Categories
import com.pelvetro.integral.bean.CategoryProductList
import com.pelvetro.integral.mvp.view.BaseViewInterface
import com.pelvetro.integral.mvp.view.MVPCallBack
import com.pelvetro.integral.network.http.Api
import com.pelvetro.integral.network.http.HttpUtil
import com.pelvetro.integral.network.http.ProgressSubscriber
import com.pelvetro.integral.network.http.Util

/**
 * Description : 权益Model
 */
object RightsModel {

    fun selectCategoryByTree(baseViewInterface: BaseViewInterface, mvpCallBack:
    MVPCallBack<Categories>) {
        // The parameter map is wrapped by Util.getNewRequest before it reaches the API call.
        HttpUtil.getInstance().toSubscribe(Api.getDefault().selectCategoryByTree(
                Util.getNewRequest(hashMapOf<String, String>().apply {
                    this["channel"] = "Changyoyo_Life_Central"
                })
        ), object : ProgressSubscriber<Categories>(baseViewInterface, true) {

            override fun _onError(code: String?, message: String?) {
                mvpCallBack._onError(code, message)
            }

            override fun _onNext(t: Categories?) {
                mvpCallBack._onNext(t)
            }

            override fun onComplete() {
                // The superclass onComplete runs first, so the subscriber does its own completion
                // work before the callback hears of it.
                super.onComplete()
                mvpCallBack._onComplete()
            }
        })
    }

    fun queryGoodsByCategory(baseViewInterface: BaseViewInterface, categoryId: String, mvpCallBack:
    MVPCallBack<CategoryProductList>) {
        // Sends the given categoryId together with the same channel value that
        // selectCategoryByTree uses.
        HttpUtil.getInstance().toSubscribe(Api.getDefault().queryGoodsByCategory(
                Util.getNewRequest(hashMapOf<String, String>().apply {
                    this["categoryId"] = categoryId
                    this["channel"] = "Changyoyo_Life_Central"
                })
        ), object : ProgressSubscriber<CategoryProductList>(baseViewInterface, false) {

            override fun _onError(code: String?, message: String?) {
                mvpCallBack._onError(code, message)
            }

            override fun _onNext(t: CategoryProductList?) {
                mvpCallBack._onNext(t)
            }

            override fun onComplete() {
                super.onComplete()
                mvpCallBack._onComplete()
            }
        })
    }
}
