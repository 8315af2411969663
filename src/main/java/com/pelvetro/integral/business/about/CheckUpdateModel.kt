/*
 * Sends the app-update request through the shared Api and HttpUtil and forwards the subscriber's
 * success and error callbacks unchanged to the given MVPCallBack. The base view goes to
 * ProgressSubscriber, which ties the request to that view. Callers such as AboutPresenter decide
 * where each result ends up.
 */
package com.pelvetro.integral.business.about

import com.pelvetro.integral.bean.HttpResult
import com.pelvetro.integral.bean.VersionInfoBean
import com.pelvetro.integral.mvp.view.BaseViewInterface
import com.pelvetro.integral.mvp.view.MVPCallBack
import com.pelvetro.integral.network.http.Api
import com.pelvetro.integral.network.http.HttpUtil
import com.pelvetro.integral.network.http.ProgressSubscriber
import com.pelvetro.integral.network.http.Util

import io.reactivex.Observable

class CheckUpdateModel {

    fun checkUpdate(baseViewInterface: BaseViewInterface, callBack: MVPCallBack<VersionInfoBean>) {
        // Util.getRequest() builds the request body with no extra fields.
        val observable: Observable<HttpResult<VersionInfoBean>> = Api.getDefault().updateApp(Util.getRequest())
        HttpUtil.getInstance().toSubscribe(observable, object :
            ProgressSubscriber<VersionInfoBean>(baseViewInterface) {
            override fun _onNext(bean: VersionInfoBean?) {
                callBack._onNext(bean)
            }

            override fun _onError(code: String?, message: String?) {
                callBack._onError(code, message)
            }
        })
    }

}
