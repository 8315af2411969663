/*
 * Loads ad content for a given key through AdModel and routes the outcome to callbacks.
 */
package com.pelvetro.integral.business.mine

import com.pelvetro.integral.bean.AdvContent
import com.pelvetro.integral.mvp.model.AdModel
import com.pelvetro.integral.mvp.presenter.BasePresenter
import com.pelvetro.integral.mvp.view.BaseViewInterface
import com.pelvetro.integral.mvp.view.MVPCallBack

class OtherOrdersPresenter:BasePresenter<OtherOrdersInterface>() {

    val adModel = AdModel()

    fun getOtherOrders(baseViewInterface: BaseViewInterface, keyId:String){
        adModel.getNewAd(baseViewInterface, keyId, object : MVPCallBack<AdvContent> {
            override fun _onNext(t: AdvContent?) {
                // A result goes to the presenter's attached view, while errors go to the interface
                // passed in; OrderFragment passes itself, so both reach it.
                view.onOtherOrdersSuccess(t)
            }

            override fun _onError(code: String?, errorMsg: String?) {
                baseViewInterface.onFail(code, errorMsg)
            }
        })
    }

}
