/*
 * Runs keyword product searches against three backends (searchSpu, searchTaoBao, searchPdd). It
 * can run them all at once and merge them into one price-sorted list, or run one source at a time
 * for paging. Each single-source search maps its typed response into an HttpResult<List<Any>>, so
 * handleResult can deliver any source to the view through the same ProgressSubscriber path. Every
 * Pdd request shares the pddAuth JSON built once in init. A view must be attached, because the
 * callbacks use it without null checks.
 */
package com.pelvetro.integral.business.mall.presenter

import com.google.gson.JsonObject
import com.pelvetro.integral.bean.AllSearchResult
import com.pelvetro.integral.bean.HttpResult
import com.pelvetro.integral.bean.PddGoodsDetail
import com.pelvetro.integral.bean.Spu
import com.pelvetro.integral.bean.TaobaokeItem
import com.pelvetro.integral.business.mall.view.SearchResultInterface
import com.pelvetro.integral.mvp.presenter.BasePresenter
import com.pelvetro.integral.network.http.Api
import com.pelvetro.integral.network.http.HttpUtil
import com.pelvetro.integral.network.http.ProgressSubscriber
import com.pelvetro.integral.network.http.Util
import com.pelvetro.integral.util.Constant

import io.reactivex.Observable

class SearchResultPresenter : BasePresenter<SearchResultInterface>() {

    /**
     * Built once per presenter and serialised with toString() into the customParameters field of
     * every Pdd request.
     */
    private val pddAuth: JsonObject

    init {
        val pddAuth = JsonObject()
        pddAuth.addProperty("uid", "ezk9gy+L/Plfx5Go65IqTQ==")
        pddAuth.addProperty("sid", "Changyoyo_Life_Central")
        this.pddAuth = pddAuth
    }

    /**
     * Sends the first page, 40 rows, of all three searches and zips them. Nothing is delivered
     * until all three respond, and if any one errors, the whole search ends in _onError. A null
     * keywords value goes into the maps unchanged.
     */
    fun searchWholeNetwork(keywords: String?) {
        val spuMap = hashMapOf("page" to "1",
                "rows" to "40",
                "spuName" to keywords,
                "order" to "1",
                "channel" to "Changyoyo_Life_Central")
        val taoBaoMap = hashMapOf("pageNo" to "1",
                "pageSize" to "40",
                "q" to keywords,
                "sort" to "tk_total_sales",
                "adzoneId" to Constant.TAOBAO_ADZONEID)
        val pddMap = hashMapOf("page" to "1",
                "pageSize" to "40",
                "keyword" to keywords,
                "sortType" to "0",
                "customParameters" to pddAuth.toString(),
                "pid" to "PDD_PID_PLACEHOLDER")
        val spuObservable = Api.getDefault().searchSpu(Util.getNewRequest(spuMap))
        val taoBaoObservable = Api.getDefault().searchTaoBao(Util.getNewRequest(taoBaoMap))
        val pddObservable = Api.getDefault().searchPdd(Util.getNewRequest(pddMap))
        // Each source with a non-empty list adds one tab label and its items, in the fixed order
        // Spu, TaoBao, Pdd. For example, an empty Spu result, 5 TaoBao items and 3 Pdd items give
        // two tabs and 8 items.
        val allObservable = Observable.zip(spuObservable, taoBaoObservable, pddObservable) { spuResult, taoBaoResult, pddResult ->
            val result = HttpResult<AllSearchResult>()
            val allSearchResult = AllSearchResult()
            if (spuResult.data.content != null && spuResult.data.content.isNotEmpty()) {
                allSearchResult.searchTabList.add("畅由精选")
                allSearchResult.list.addAll(spuResult.data.content)
            }
            if (taoBaoResult.data.content != null && taoBaoResult.data.content.isNotEmpty()) {
                allSearchResult.searchTabList.add("淘宝天猫")
                allSearchResult.list.addAll(taoBaoResult.data.content)
            }
            if (pddResult.data.goodsList != null && pddResult.data.goodsList.isNotEmpty()) {
                allSearchResult.searchTabList.add("拼多多")
                allSearchResult.list.addAll(pddResult.data.goodsList)
            }

            if (allSearchResult.list.isEmpty()) {
                allSearchResult.searchTabList.clear()
            }
            // merged items from all sources ordered by their price
            allSearchResult.list.sortWith(Comparator { first, second ->
                val firstPrice = when (first) {
                    is Spu -> first.realAmount
                    is TaobaokeItem -> first.realPrice
                    is PddGoodsDetail -> first.realPrice
                    else -> (first as Spu).realAmount
                }
                val secondPrice = when (second) {
                    is Spu -> second.realAmount
                    is TaobaokeItem -> second.realPrice
                    is PddGoodsDetail -> second.realPrice
                    else -> (second as Spu).realAmount
                }
                // Sorts in ascending order: a negative result puts first ahead, so an item priced
                // 9.9 comes before one at 19.9.
                firstPrice.compareTo(secondPrice)
            })
            result.data = allSearchResult
            // The merged response takes its respCode and respMsg from the Spu result only; the
            // codes of the other two sources are not looked at here.
            result.respCode = spuResult.respCode
            result.respMsg = spuResult.respMsg
            result
        }
        HttpUtil.getInstance().toSubscribe(allObservable, object : ProgressSubscriber<AllSearchResult>(view) {
            override fun _onNext(o: AllSearchResult) {
                view.onGetAllProductSearchResult(o)
            }

            override fun _onError(code: String, errorMsg: String) {
                view.onFail(code, errorMsg)
            }
        })
    }


    /**
     * pageIndex is sent as page and sortType as order. The response content is copied into a new
     * list, which stays empty when content is null or empty, so this mapping never gives the view
     * a null list.
     */
    fun searchChangyo(keywords: String, pageIndex: Int, sortType: String, pageSize: Int) {
        val map = hashMapOf("page" to pageIndex.toString(),
                "rows" to pageSize.toString(),
                "spuName" to keywords,
                "order" to sortType,
                "channel" to "Changyoyo_Life_Central")
        val spuObservable = Api.getDefault().searchSpu(Util.getNewRequest(map)).map {
            val result = HttpResult<List<Any>>()
            val list = ArrayList<Any>()
            if (it.data.content != null && it.data.content.isNotEmpty()) {
                list.addAll(it.data.content)
            }
            result.data = list
            result.respCode = it.respCode
            result.respMsg = it.respMsg
            result
        }
        handleResult(spuObservable)
    }

    /**
     * Same shape as searchChangyo, but the TaoBao request uses the field names pageNo, pageSize, q
     * and sort, and always adds Constant.TAOBAO_ADZONEID.
     */
    fun searchTaoBao(keywords: String, pageIndex: Int, sortType: String, pageSize: Int) {
        val map = hashMapOf("pageNo" to pageIndex.toString(),
                "pageSize" to pageSize.toString(),
                "q" to keywords,
                "sort" to sortType,
                "adzoneId" to Constant.TAOBAO_ADZONEID)
        val taoBaoObservable = Api.getDefault().searchTaoBao(Util.getNewRequest(map)).map {
            val result = HttpResult<List<Any>>()
            val list = ArrayList<Any>()
            if (it.data.content != null && it.data.content.isNotEmpty()) {
                list.addAll(it.data.content)
            }
            result.data = list
            result.respCode = it.respCode
            result.respMsg = it.respMsg
            result
        }
        handleResult(taoBaoObservable)
    }

    /**
     * Pdd items come from data.goodsList instead of data.content, and every page carries the
     * shared pddAuth and the fixed pid.
     */
    fun searchPdd(keywords: String, pageIndex: Int, sortType: String, pageSize: Int) {
        val map = hashMapOf("page" to pageIndex.toString(),
                "pageSize" to pageSize.toString(),
                "keyword" to keywords,
                "sortType" to sortType,
                "customParameters" to pddAuth.toString(),
                "pid" to "PDD_PID_PLACEHOLDER")
        val pddObservable = Api.getDefault().searchPdd(Util.getNewRequest(map)).map {
            val result = HttpResult<List<Any>>()
            val list = ArrayList<Any>()
            if (it.data.goodsList != null && it.data.goodsList.isNotEmpty()) {
                list.addAll(it.data.goodsList)
            }
            result.data = list
            result.respCode = it.respCode
            result.respMsg = it.respMsg
            result
        }
        handleResult(pddObservable)
    }

    /**
     * Shared delivery for the single-source searches. A success passes the mapped list to
     * onGetProductListSuccess and a failure goes to view.onFail. The view learns which source a
     * page came from only by which search it started.
     */
    private fun handleResult(observable: Observable<HttpResult<List<Any>>>) {
        HttpUtil.getInstance().toSubscribe(observable, object : ProgressSubscriber<List<Any>>(view) {
            override fun _onNext(o: List<Any>?) {
                view.onGetProductListSuccess(o)
            }

            override fun _onError(code: String, errorMsg: String) {
                view.onFail(code, errorMsg)
            }
        })
    }
}
