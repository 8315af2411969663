/*
 * Connects the fragment and ChangyoOrderModel. getOrderCount starts the model request and delivers
 * a successful result to the attached view's onChangyoOderCountSuccess. Failures go instead to the
 * onFail of the view interface passed in.
 */
package com.pelvetro.integral.business.mine

import com.pelvetro.integral.business.mine.bean.ChangyoOrdersAmountBean
import com.pelvetro.integral.mvp.presenter.BasePresenter
import com.pelvetro.integral.mvp.view.BaseViewInterface
import com.pelvetro.integral.mvp.view.MVPCallBack

class ChangyoOrderPresenter : BasePresenter<ChangyoOrderInterface>() {

    val orderModel: ChangyoOrderModel = ChangyoOrderModel()

    /**
     * The argument is both the progress host for the request and the target for errors.
     */
    fun getOrderCount(baseViewInterface: BaseViewInterface) {
        orderModel.getOrderCount(baseViewInterface, object : MVPCallBack<ChangyoOrdersAmountBean> {
            override fun _onNext(t: ChangyoOrdersAmountBean) {
                view.onChangyoOderCountSuccess(t)
            }

            override fun _onError(code: String?, errorMsg: String?) {
                baseViewInterface.onFail(code, errorMsg)
            }
        })
    }
}
