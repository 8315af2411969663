/*
 * Drives a ZeroOrLimitSale view using two lazily created models: HomeNewModel for the first
 * advertisement block and HomeZeroOrLimitSaleModel for activity data and goods lists. Each method
 * issues one model call and maps its success and failure to matching methods on the
 * HomeZeroOrLimitSaleInterface returned by getView(), doing nothing if that is null.
 */
package com.pelvetro.integral.mvp.presenter

import com.google.gson.JsonObject
import com.pelvetro.integral.bean.AdvContent
import com.pelvetro.integral.business.home.bean.ZeroOrLimitSaleBean
import com.pelvetro.integral.business.home.model.HomeNewModel
import com.pelvetro.integral.mvp.model.HomeZeroOrLimitSaleModel
import com.pelvetro.integral.mvp.view.BaseViewInterface
import com.pelvetro.integral.mvp.view.HomeZeroOrLimitSaleInterface
import com.pelvetro.integral.mvp.view.MVPCallBack

class HomeZeroOrLimitSalePresenter : BasePresenter<HomeZeroOrLimitSaleInterface>() {
    /**
     * by lazy defers creating each model until the first call that uses it.
     */
    private val homeNewModel by lazy { HomeNewModel() }
    private val homeZeroOrLimitSaleModel by lazy { HomeZeroOrLimitSaleModel() }
    fun queryFirstAdvcontent(baseViewInterface: BaseViewInterface, featuredFirstCode: String) {
        // The appCode passed here is the same fixed string the sale model sends in its activity
        // query.
        homeNewModel.queryFirstAdvcontent(baseViewInterface, featuredFirstCode, "Changyoyo_Life_Central", object : MVPCallBack<AdvContent> {
            override fun _onNext(t: AdvContent) {
                getView()?.onQueryFirstAdvcontentSuccess(t)
            }

            override fun _onError(code: String, errorMsg: String) {
                // The failure callback also carries featuredFirstCode, so the view receives which
                // code failed alongside the error.
                getView()?.onQueryFirstAdvcontentFailed(featuredFirstCode, code, errorMsg)
            }
        })
    }

    fun queryZeroOrLimitSale(baseViewInterface: BaseViewInterface, activityCode: String) {
        homeZeroOrLimitSaleModel.queryZeroOrLimitSale(baseViewInterface, activityCode, object : MVPCallBack<JsonObject> {
            override fun _onNext(t: JsonObject) {
                getView()?.onZeroOrLimitSaleDataSuccess(t)
            }

            override fun _onError(code: String, errorMsg: String) {
                getView()?.onZeroOrLimitSaleFail(code, errorMsg)
            }
        })
    }

    /**
     * type is never sent to the server; it is only echoed back to the view with a successful
     * result, and the failure callback does not receive it.
     */
    fun queryZeroOrLimitSaleGoodsDetail(baseViewInterface: BaseViewInterface, activityCode: String, current: String, size: String, moduleId: String, type: Int) {
        homeZeroOrLimitSaleModel.queryZeroOrLimitSaleGoodsDetail(baseViewInterface, activityCode, current, size, moduleId, object : MVPCallBack<ZeroOrLimitSaleBean> {
            override fun _onNext(t: ZeroOrLimitSaleBean) {
                getView()?.onZeroOrLimitSaleDataDetailSuccess(t, type)
            }

            override fun _onError(code: String, errorMsg: String) {
                getView()?.onZeroOrLimitSaleDataDetailFail(code, errorMsg)
            }
        })

    }
}
