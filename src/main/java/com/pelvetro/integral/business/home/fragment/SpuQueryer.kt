/*
 * Wraps backend product lookups for the home screen as one stateless object. Each method puts its
 * arguments into a string map, wraps the map with Util.getNewRequest (Util.getRequest for the
 * stock list), and calls the matching endpoint on Api.getDefault(). It then pipes the response
 * through RxHelper.handleResult() and subscribes a CYDisposableObserver built around the caller's
 * CYCallback. Results reach the caller only through that callback. The returned Disposable is the
 * caller's handle for cancelling the request.
 */
package com.pelvetro.integral.business.home.fragment

import android.net.Uri

import com.google.gson.JsonObject
import com.pelvetro.integral.bean.GaoyongZhuanlian
import com.pelvetro.integral.bean.PddProductDetail
import com.pelvetro.integral.bean.SkuStock
import com.pelvetro.integral.bean.Spu
import com.pelvetro.integral.bean.TaobaokeResult
import com.pelvetro.integral.network.http.Api
import com.pelvetro.integral.network.http.RxHelper
import com.pelvetro.integral.network.http.Util
import com.pelvetro.integral.util.UserUtil

import io.reactivex.disposables.Disposable

import java.util.HashMap

/**
 * @description: spu查询者
 */
object SpuQueryer {
    fun pddInfoApiDetail(
        goodsId: String,
        cyCallback: CYCallback<PddProductDetail>
    ): Disposable {
        // pddInfoApiDetail and pddInfoAdminDetail send the same goodsId body and differ only in
        // which Api endpoint they call.
        return Api.getDefault().pddInfoApiDetail(Util.getNewRequest(HashMap<String, String>().apply {
            put("goodsId", goodsId)
        })).compose(RxHelper.handleResult())
            .subscribeWith(CYDisposableObserver(cyCallback))
    }

    fun pddInfoAdminDetail(
        goodsId: String,
        cyCallback: CYCallback<PddProductDetail>
    ): Disposable {
        return Api.getDefault().pddInfoAdminDetail(Util.getNewRequest(HashMap<String, String>().apply {
            put("goodsId", goodsId)
        })).compose(RxHelper.handleResult())
            .subscribeWith(CYDisposableObserver(cyCallback))
    }

    fun queryBySpuCode(
        spuCode: String,
        cyCallback: CYCallback<Spu>

    ): Disposable {
        return Api.getDefault().queryBySpuCode(Util.getNewRequest(HashMap<String, String>().apply {
            put("spuCode", spuCode)
            // The fixed channel string is the same value that pddInfoApiUrlGenerate sends as
            // channelCode.
            put("channel", "Changyoyo_Life_Central")
        }))
            .compose(RxHelper.handleResult())
            .subscribeWith(CYDisposableObserver(cyCallback))

    }

    fun taobaokeItemInfoGet(
        itemId: String,
        cyCallback: CYCallback<TaobaokeResult>
    ): Disposable {
        return Api.getDefault().taobaokeItemInfoGet(Util.getNewRequest(HashMap<String, String>().apply {
            // The single item id is sent under the plural key numIids, and platformType is always
            // the constant "2".
            put("numIids", itemId)
            put("platformType","2")
        }))
            .compose(RxHelper.handleResult())
            .subscribeWith(CYDisposableObserver(cyCallback))
    }

    fun stockRelationshipStockList(
        skuCode: String,
        cyCallback: CYCallback<List<SkuStock>>
    ): Disposable {
        // Only this method builds its body with Util.getRequest instead of Util.getNewRequest. The
        // sku code is sent as productCodeBusiness, and the callback receives a list of stock rows.
        return Api.getDefault().stockRelationshipStockList(Util.getRequest(HashMap<String, String>().apply {
            put("productCodeBusiness", skuCode)
        }))
            .compose(RxHelper.handleResult())
            .subscribeWith(CYDisposableObserver(cyCallback))
    }

    /**
     * Because pid has a default and cyCallback follows it, a caller that omits pid must pass
     * cyCallback by name; otherwise the callback would bind to pid.
     */
    fun gaoyongZhuanlian(
        tkl: String,
        pid: String = "YOUR_TAOBAO_PID",
        cyCallback: CYCallback<GaoyongZhuanlian>
    ): Disposable {
        return Api.getDefault().gaoyongzhuanlian(Util.getNewRequest(HashMap<String, String>().apply {
            // Only tkl is percent-encoded with Uri.encode before it goes into the body; every
            // other value in this object is put in raw.
            put("tkl", Uri.encode(tkl))
            put("pid", pid)
        }))
            .compose(RxHelper.handleResult())
            .subscribeWith(CYDisposableObserver(cyCallback))
    }

    fun pddInfoApiUrlGenerate(
        goodsId: String,
        pid: String,
        cyCallback: CYCallback<JsonObject>
    ): Disposable {
        // Only this call sends the user's login token, passed as a separate "login_token=<token>"
        // argument alongside the request body. The body map allows nullable values.
        return Api.getDefault()
            .pddInfoApiUrlGenerate("login_token=${UserUtil.getToken()}",
                Util.getNewRequest(HashMap<String, String?>().apply {
                    put("goodsId", goodsId)
                    put("pid", pid)
                    put("channelCode", "Changyoyo_Life_Central")
                })).compose(RxHelper.handleResult())
            .subscribeWith(CYDisposableObserver(cyCallback))
    }
}
