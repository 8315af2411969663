/*
 * Singleton presenter for the order confirmation flow that spreads its calls over three model
 * instances. SkuModel looks up the item under Constant.VIP_SKUCODE, AddressModel serves receipt
 * addresses, and ConfirmOrderNewModel handles point intervals, pay application and slider checks.
 * Each method hands its BaseViewInterface and an anonymous MVPCallBack to a model. A success is
 * delivered to the inherited view if one is attached, and every failure goes to the caller's
 * onFail. Because this is an object, the models and the attached view are shared by every screen
 * that uses it. The view attached when a response arrives is the one that receives it.
 */
package com.pelvetro.integral.business.mall.view

import com.pelvetro.integral.bean.SearchAddressBean
import com.pelvetro.integral.bean.Sku
import com.pelvetro.integral.business.mall.bean.CheckSliderBean
import com.pelvetro.integral.business.mall.bean.CouponNew
import com.pelvetro.integral.business.mall.bean.OrderPointInterval
import com.pelvetro.integral.business.mall.bean.PaySeqBean
import com.pelvetro.integral.business.mall.model.ConfirmOrderNewModel
import com.pelvetro.integral.business.mall.model.SkuModel
import com.pelvetro.integral.mvp.model.AddressModel
import com.pelvetro.integral.mvp.presenter.BasePresenter
import com.pelvetro.integral.mvp.view.BaseViewInterface
import com.pelvetro.integral.mvp.view.MVPCallBack
import com.pelvetro.integral.util.Constant

object ConfirmOrderPresenter : BasePresenter<ConfirmOrderView>() {

    /**
     * Created once with the object and reused by every call, so these models carry no per-screen
     * state of their own here.
     */
    private val skuModel = SkuModel()
    private val addressModel = AddressModel()
    private val orderModel = ConfirmOrderNewModel()

    fun getOrderPointsInterval(baseViewInterface: BaseViewInterface, paySource: String, orderAmt: Double, productInfo: String) {
        // The nullable OrderPointInterval is forwarded unchanged, so a null body reaches the view
        // as null rather than as an error.
        orderModel.getOrderPointsInterval(baseViewInterface, paySource, orderAmt, productInfo, object : MVPCallBack<OrderPointInterval> {
            override fun _onNext(data: OrderPointInterval?) {
                view?.onGetPointIntervalSuccess(data)
            }

            override fun _onError(code: String?, errorMsg: String?) {
                baseViewInterface.onFail(code, errorMsg)
            }
        })
    }

    fun queryBySkuCode(baseViewInterface: BaseViewInterface) {
        // The SKU code is fixed, so this always queries that one item whatever screen calls it. A
        // null Sku is passed on as is.
        skuModel.queryBySkuCode(baseViewInterface, Constant.VIP_SKUCODE, object : MVPCallBack<Sku> {
            override fun _onNext(t: Sku?) {
                view?.onGetSkuInfoSuccess(t)
            }

            override fun _onError(code: String?, errorMsg: String?) {
                baseViewInterface.onFail(code, errorMsg)
            }
        })
    }

    fun applyPay(baseViewInterface: BaseViewInterface, addressId: String?, mobileId: String, productInfo: String, rpid: String, coupon: CouponNew?) {
        // addressId and coupon may be null and are passed to the model unchanged. rpid is the same
        // kind of value that checkSlider takes.
        orderModel.applyPay(baseViewInterface, addressId, mobileId, productInfo, rpid, coupon, object : MVPCallBack<PaySeqBean> {
            override fun _onNext(t: PaySeqBean) {
                // The result goes to onApplyPaySuccessNew with a non-null PaySeqBean, not to the
                // JsonObject-based onApplyPaySuccess that ConfirmOrderView stubs out.
                view?.onApplyPaySuccessNew(t)
            }

            override fun _onError(code: String?, errorMsg: String?) {
                baseViewInterface.onFail(code, errorMsg)
            }
        })
    }

    fun checkSlider(baseViewInterface: BaseViewInterface, token: String, sliderFingerPrint: String, rpid: String) {
        orderModel.checkSlider(baseViewInterface, token, sliderFingerPrint, rpid, object : MVPCallBack<CheckSliderBean> {
            override fun _onNext(data: CheckSliderBean?) {
                view?.onCheckSlider(data)
            }

            override fun _onError(code: String?, errorMsg: String?) {
                baseViewInterface.onFail(code, errorMsg)
            }
        })
    }

    fun searchReceiptAddress(baseViewInterface: BaseViewInterface) {
        addressModel.searchReceiptAddress(baseViewInterface, object : MVPCallBack<SearchAddressBean> {
            override fun _onNext(searchAddressBean: SearchAddressBean?) {
                // With no view attached when the result arrives, the result is dropped as the
                // other callbacks do.
                view?.onGetOrderAddressSuccess(searchAddressBean)
            }

            override fun _onError(code: String, errorMsg: String) {
                baseViewInterface.onFail(code, errorMsg)
            }
        })
    }
}
