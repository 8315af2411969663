/*
 * Looks up a single Sku by its code. queryBySkuCode sends the code through Api.getDefault() and
 * HttpUtil with a progress subscriber on the given view, then forwards the Sku or the error to the
 * callback.
 */
package com.pelvetro.integral.business.mall.model

import com.pelvetro.integral.bean.Sku
import com.pelvetro.integral.mvp.view.BaseViewInterface
import com.pelvetro.integral.mvp.view.MVPCallBack
import com.pelvetro.integral.network.http.Api
import com.pelvetro.integral.network.http.HttpUtil
import com.pelvetro.integral.network.http.ProgressSubscriber
import com.pelvetro.integral.network.http.Util

class SkuModel {
    /**
     * Unlike the cart calls, no login token is added, the view must be non-null, and a null Sku is
     * forwarded as it is.
     */
    fun queryBySkuCode(baseViewInterface: BaseViewInterface, skuCode: String, callBack: MVPCallBack<Sku>) {
        val map = HashMap<String,String>()
        map["skuCode"] = skuCode
        val queryBySkuCode = Api.getDefault().queryBySkuCode(Util.getNewRequest(map))
        HttpUtil.getInstance().toSubscribe(queryBySkuCode,object : ProgressSubscriber<Sku>(baseViewInterface) {
            override fun _onNext(t: Sku?) {
                callBack._onNext(t)
            }

            override fun _onError(code: String?, message: String?) {
                callBack._onError(code, message)
            }

        })
    }
}
