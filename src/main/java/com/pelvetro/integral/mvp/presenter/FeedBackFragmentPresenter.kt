/*
 * Connects the feedback view to FeedBackFragmentModel: each public method starts one model request
 * and routes its outcome back to the UI. Success results go to the view from getView(), and when
 * that returns null the outcome is silently dropped.
 */
package com.pelvetro.integral.mvp.presenter

import com.pelvetro.integral.bean.ConfigBean
import com.pelvetro.integral.bean.FeedBackUserBean
import com.pelvetro.integral.mvp.model.FeedBackFragmentModel
import com.pelvetro.integral.mvp.view.BaseViewInterface
import com.pelvetro.integral.mvp.view.FeedBackFragmentViewInterface
import com.pelvetro.integral.mvp.view.MVPCallBack

class FeedBackFragmentPresenter : BasePresenter<FeedBackFragmentViewInterface>() {

    /**
     * Created once per presenter; the model holds no state, so reuse across calls carries nothing
     * over.
     */
    private val feedBackFragmentModel = FeedBackFragmentModel()

    fun getSwitch(baseViewInterface: BaseViewInterface) {
        feedBackFragmentModel.getSwitchKeyId(
                baseViewInterface,
                object : MVPCallBack<ConfigBean> {
                    override fun _onNext(configBean: ConfigBean) {
                        getView()?.onGeSwitchKeyId(configBean)

                    }

                    override fun _onError(code: String, errorMsg: String) {
                        // Switch lookup failures go to their own view method along with the code
                        // and message.
                        getView()?.onGeSwitchKeyFail(code, errorMsg)
                    }
                }
        )
    }

    /** -------------交易详情 ----------------*/


    fun queryTrade(baseViewInterface: BaseViewInterface) {
        feedBackFragmentModel.getUserQueryTrade(
                baseViewInterface,
                object : MVPCallBack<FeedBackUserBean> {
                    override fun _onNext(configBean: FeedBackUserBean) {
                        getView()?.onUserDimension(configBean)

                    }

                    override fun _onError(code: String?, errorMsg: String?) {
                        // Unlike the switch lookup, a trade failure is reported on the
                        // BaseViewInterface passed in rather than through getView(), so it is
                        // delivered even when getView() returns null.
                        baseViewInterface.onFail(code, errorMsg)
                    }
                }
        )
    }


}
