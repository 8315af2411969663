/*
 * Fetches order counts from the server for one app id. getOrderCount builds a request carrying the
 * user's login token and the app id and sends it through Api and HttpUtil. It then relays the
 * subscriber's success and error to the given MVPCallBack. The view interface is handed to
 * ProgressSubscriber.
 */
package com.pelvetro.integral.business.mine

import com.pelvetro.integral.business.mine.bean.ChangyoOrdersAmountBean
import com.pelvetro.integral.mvp.view.BaseViewInterface
import com.pelvetro.integral.mvp.view.MVPCallBack
import com.pelvetro.integral.network.http.Api
import com.pelvetro.integral.network.http.HttpUtil
import com.pelvetro.integral.network.http.ProgressSubscriber
import com.pelvetro.integral.network.http.Util
import com.pelvetro.integral.util.UserUtil
import java.util.HashMap

class ChangyoOrderModel {

    fun getOrderCount(baseViewInterface: BaseViewInterface, callBack: MVPCallBack<ChangyoOrdersAmountBean>) {
        val params: HashMap<String, String> = HashMap()
        val token = UserUtil.getToken()
        params["loginToken"] = token
        params["appIds"] = "Changyoyo_Life_Central"
        // Util.getNewRequest turns the parameter map into the form that queryChangyoOrderAmount
        // takes.
        val httpAD = Api.getDefault().queryChangyoOrderAmount(Util.getNewRequest(params))
        HttpUtil.getInstance().toSubscribe(httpAD, object : ProgressSubscriber<ChangyoOrdersAmountBean>(baseViewInterface) {
            protected override fun _onNext(bean: ChangyoOrdersAmountBean?) {
                callBack._onNext(bean)
            }

            override fun _onError(code: String?, message: String?) {
                callBack._onError(code, message)
            }
        })
    }
}
