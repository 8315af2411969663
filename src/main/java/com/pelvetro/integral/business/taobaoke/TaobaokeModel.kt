/*
 * Builds the request parameters for one page of recommendations and sends them through the shared
 * Api service. It then relays the outcome to the caller's MVPCallBack. A fresh map is built on
 * every call, so calls for different pages share no state.
 */
package com.pelvetro.integral.business.taobaoke

import com.pelvetro.integral.Config
import com.pelvetro.integral.mvp.view.BaseViewInterface
import com.pelvetro.integral.mvp.view.MVPCallBack
import com.pelvetro.integral.network.http.Api
import com.pelvetro.integral.network.http.HttpUtil
import com.pelvetro.integral.network.http.ProgressSubscriber
import com.pelvetro.integral.network.http.Util

class TaobaokeModel {
    fun getRecommends(baseViewInterface: BaseViewInterface, pageNo: Int, pageSize: Int, callBack: MVPCallBack<TaobaoRecommends>) {
        var map = HashMap<String, String>()
        // materialId is fixed. Only the ad zone, chosen by environment, and the paging values
        // vary.
        map["materialId"]="6708"
        // Test and production environments use different ad zones
        if (Config.isTestEnv){
            map["adzoneId"]="110889750016"
        }else{
            map["adzoneId"]="110901050489"
        }

        // Paging values are sent as strings, so pageNo 2 becomes "2". There is no range or zero
        // check here.
        map["pageNo"]="$pageNo"
        map["pageSize"]="$pageSize"

        val observable = Api.getDefault().queryTaobaokeRecommends(Util.getNewRequest(map))
        // The second ProgressSubscriber argument is false here, as in CartModel and
        // CalculateExpandPointsModel.
        HttpUtil.getInstance().toSubscribe(observable, object : ProgressSubscriber<TaobaoRecommends>(baseViewInterface, false) {
            override fun _onNext(t: TaobaoRecommends) {
                callBack._onNext(t)
            }

            override fun _onError(code: String, message: String) {
                callBack._onError(code, message)
            }
        })
    }
}
