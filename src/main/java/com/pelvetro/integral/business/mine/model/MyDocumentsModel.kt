/*
 * Fetches and deletes the signed-in user's documents through the shared HTTP layer. Each method
 * builds a string map that starts with the current login token, wraps it into a request and asks
 * Api.getDefault() for an Observable. HttpUtil subscribes with a ProgressSubscriber bound to the
 * given view. The subscriber's success and error callbacks are handed unchanged to the caller's
 * MVPCallBack, so the model itself keeps no state between calls.
 */
package com.pelvetro.integral.business.mine.model

import com.google.gson.JsonObject
import com.pelvetro.integral.bean.HttpResult
import com.pelvetro.integral.business.mine.bean.MyDocumentsBean
import com.pelvetro.integral.mvp.view.BaseViewInterface
import com.pelvetro.integral.mvp.view.MVPCallBack
import com.pelvetro.integral.network.http.Api
import com.pelvetro.integral.network.http.HttpUtil
import com.pelvetro.integral.network.http.ProgressSubscriber
import com.pelvetro.integral.network.http.Util
import com.pelvetro.integral.util.UserUtil
import io.reactivex.Observable

class MyDocumentsModel {

    /**
     * Only the login token is sent; the parsed MyDocumentsBean, possibly null, goes to
     * callBack._onNext.
     */
    fun getMyDocuments(baseViewInterface: BaseViewInterface, callBack: MVPCallBack<MyDocumentsBean>) {
        val map: HashMap<String, String> = HashMap()
        map["login_token"] = UserUtil.getToken()
        val observable: Observable<HttpResult<MyDocumentsBean>> =
            Api.getDefault().getMyDocumentsList(Util.getNewRequest(map))
        HttpUtil.getInstance().toSubscribe(observable, object : ProgressSubscriber<MyDocumentsBean>(baseViewInterface) {
            override fun _onNext(result: MyDocumentsBean?) {
                callBack._onNext(result)
            }

            override fun _onError(code: String?, errorMsg: String?) {
                callBack._onError(code, errorMsg)
            }
        })
    }

    /**
     * spuIds arrives as one already joined string, for example "a,b", built by the presenter.
     */
    fun deleteMyDocuments(baseViewInterface: BaseViewInterface, spuIds: String, callBack: MVPCallBack<JsonObject>) {
        val map: HashMap<String, String> = HashMap()
        map["login_token"] = UserUtil.getToken()
        map["spuIds"] = spuIds
        val observable: Observable<HttpResult<JsonObject>> =
            Api.getDefault().deleteMyDocuments(Util.getRequest(map))
        HttpUtil.getInstance().toSubscribe(observable, object : ProgressSubscriber<JsonObject>(baseViewInterface) {
            override fun _onNext(result: JsonObject?) {
                callBack._onNext(result)
            }

            override fun _onError(code: String?, errorMsg: String?) {
                callBack._onError(code, errorMsg)
            }
        })
    }
}
