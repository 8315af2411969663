/*
 * Starts polling one ad slot and passes each answer or error to the current view. The view is
 * looked up again when the answer arrives, so it is dropped if the view is null by then.
 */
package com.pelvetro.integral.ui.fragment

import com.pelvetro.integral.bean.AdvContent
import com.pelvetro.integral.mvp.LoopQueryFirstAdvContentModel
import com.pelvetro.integral.mvp.presenter.BasePresenter
import com.pelvetro.integral.mvp.view.BaseViewInterface
import com.pelvetro.integral.mvp.view.MVPCallBack

class SpecificOperationsPresenter : BasePresenter<SpecificOperationsView>() {

    //轮询查询推荐位的第一个内容
    fun loopQueryFirstAdvContent(featuredFirstCode: String, channel: String = "Changyoyo_Life_Central") =
        LoopQueryFirstAdvContentModel.loopQueryFirstAdvContent(
            this.getView() as BaseViewInterface,
            featuredFirstCode, channel,
            object : MVPCallBack<AdvContent> {
                override fun _onNext(t: AdvContent) {
                    this@SpecificOperationsPresenter.getView()?.onLoopQueryFirstAdvContentSuccess(t)
                }

                override fun _onError(code: String?, errorMsg: String?) {
                    this@SpecificOperationsPresenter.getView()?.onLoopQueryFirstAdvContentFailed(code, errorMsg)
                }
            }
        )
}
