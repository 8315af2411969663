/*
 * Relays the update check from the screen to CheckUpdateModel and routes the outcome. A result
 * goes to the attached view through the nullable view reference. An error goes to the base view
 * passed in by the caller.
 */
package com.pelvetro.integral.business.about

import com.pelvetro.integral.bean.VersionInfoBean
import com.pelvetro.integral.mvp.presenter.BasePresenter
import com.pelvetro.integral.mvp.view.BaseViewInterface
import com.pelvetro.integral.mvp.view.MVPCallBack

class AboutPresenter : BasePresenter<AboutViewInterface>() {

    private val checkUpdateModel: CheckUpdateModel = CheckUpdateModel()

    fun checkUpdate(baseViewInterface: BaseViewInterface) {
        checkUpdateModel.checkUpdate(baseViewInterface,
            object : MVPCallBack<VersionInfoBean> {
                override fun _onNext(t: VersionInfoBean) {
                    // If no view is attached, the safe call drops the result.
                    view?.onCheckUpdateSuccess(t)
                }

                override fun _onError(code: String?, errorMsg: String?) {
                    baseViewInterface.onFail(code, errorMsg)
                }
            })
    }
}
