/*
 * Loads points-description content through AdModel.getNewAd for the given key id. It passes the
 * result, which may be null, to the view's onPointDescriptionSuccess. A failure runs no view
 * callback, so the view receives nothing on error.
 */
package com.pelvetro.integral.business.mine

import com.pelvetro.integral.bean.AdvContent
import com.pelvetro.integral.mvp.model.AdModel
import com.pelvetro.integral.mvp.presenter.BasePresenter
import com.pelvetro.integral.mvp.view.BaseViewInterface
import com.pelvetro.integral.mvp.view.MVPCallBack

class GetPointsDescriptionPresenter: BasePresenter<GetPointsDescriptionInterface>() {

    val adModel:AdModel = AdModel()

    fun getPointsDescription(baseViewInterface: BaseViewInterface, keyId: String) {
        adModel.getNewAd(baseViewInterface, keyId, object :MVPCallBack<AdvContent>{
            override fun _onNext(t: AdvContent?) {
                view.onPointDescriptionSuccess(t)
            }

            override fun _onError(code: String?, errorMsg: String?) {
            }

        })
    }

}
