/*
 * Sends shopping-cart requests from a screen to ShopCarNewModel and routes each result back to the
 * presenter's attached view. Every method passes the caller's BaseViewInterface to the model along
 * with an anonymous MVPCallBack. A success goes to the inherited view field and is dropped when no
 * view is attached. Query, pay-source and coupon failures go to the caller's generic onFail.
 * Delete and update failures go to their own view callbacks, which also get the original
 * arguments.
 */
package com.pelvetro.integral.business.mall.presenter

import com.google.common.base.Joiner
import com.google.gson.JsonObject
import com.pelvetro.integral.business.mall.bean.CouponInfoList
import com.pelvetro.integral.business.mall.bean.PaySourceRequestInfo
import com.pelvetro.integral.business.mall.bean.PaySourceResponse
import com.pelvetro.integral.business.mall.bean.ShopCarInfoResponse
import com.pelvetro.integral.business.mall.model.ShopCarNewModel
import com.pelvetro.integral.business.mall.view.ShopCarNewInterface
import com.pelvetro.integral.mvp.presenter.BasePresenter
import com.pelvetro.integral.mvp.view.BaseViewInterface
import com.pelvetro.integral.mvp.view.MVPCallBack

class ShopCarNewPresenter : BasePresenter<ShopCarNewInterface>() {

    fun queryShopCar(baseViewInterface: BaseViewInterface) {
        ShopCarNewModel.queryShopCar(baseViewInterface, object : MVPCallBack<ShopCarInfoResponse> {
            override fun _onNext(t: ShopCarInfoResponse) {
                view?.onQueryCartSuccess(t)
            }

            override fun _onError(code: String?, errorMsg: String?) {
                baseViewInterface.onFail(code, errorMsg)
            }
        })
    }


    fun deleteShopCar(baseViewInterface: BaseViewInterface, skuIds: List<String>) {
        // The model takes one comma-separated string. For example, skuIds ["a","b","c"] becomes
        // "a,b,c", and an empty list becomes an empty string.
        val ids = Joiner.on(",").join(skuIds)
        ShopCarNewModel.deleteShopCar(baseViewInterface, ids, object : MVPCallBack<JsonObject> {
            override fun _onNext(t: JsonObject?) {
                // The response body is ignored. The skuIds list from the call is echoed back, so
                // the view removes the rows it asked to delete.
                view?.onRemoveCartSuccess(skuIds)
            }

            override fun _onError(code: String, errorMsg: String) {
                view?.onRemoveCartFailed(skuIds, code, errorMsg)
            }
        })
    }

    fun updateShopCar(baseViewInterface: BaseViewInterface, skuId: String, newNum: Int, position: Int) {
        ShopCarNewModel.updateShopCar(baseViewInterface, skuId, newNum, object : MVPCallBack<JsonObject> {
            override fun _onNext(t: JsonObject?) {
                // position and newNum are captured from the call, not read from the response, so
                // success and failure both name the row and quantity that were requested.
                view?.onUpdateCartSuccess(position, newNum)
            }

            override fun _onError(code: String, errorMsg: String) {
                view?.onUpdateCartFailed(position, newNum, code, errorMsg)
            }
        })
    }


    fun paySourceStrategy(baseViewInterface: BaseViewInterface, list: List<PaySourceRequestInfo>) {
        ShopCarNewModel.paySourceStrategy(baseViewInterface, list, object : MVPCallBack<PaySourceResponse> {
            override fun _onNext(t: PaySourceResponse) {
                view?.onGetPaySourceSuccess(t)
            }

            override fun _onError(code: String?, errorMsg: String?) {
                baseViewInterface.onFail(code, errorMsg)
            }
        })
    }

    fun getCoupon(baseViewInterface: BaseViewInterface, skuId: String, price:Long) {
        ShopCarNewModel.getCoupon(baseViewInterface, skuId, price,object : MVPCallBack<CouponInfoList> {
            override fun _onNext(t: CouponInfoList) {
                // skuId is passed back with the result so the view can tell which item the coupon
                // list belongs to.
                view?.onGetCouponSuccess(t, skuId)
            }

            override fun _onError(code: String?, errorMsg: String?) {
                baseViewInterface.onFail(code, errorMsg)
            }
        })
    }
}
