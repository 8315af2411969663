/*
 * Loads a page of product recommendations through TaobaokeModel and passes a successful result to
 * the presenter's attached view. The error branch does not reach the view.
 */
package com.pelvetro.integral.business.taobaoke

import android.util.Log

import com.pelvetro.integral.mvp.presenter.BasePresenter
import com.pelvetro.integral.mvp.view.BaseViewInterface
import com.pelvetro.integral.mvp.view.MVPCallBack

class TaobaoRecommendPresenter : BasePresenter<TaobaoRecommendViewInterface>() {
    var taobaokeModel = TaobaokeModel()

    /**
     * baseViewInterface goes to the model's ProgressSubscriber. It is separate from the view that
     * this presenter inherits from BasePresenter.
     */
    fun getTaobaokeRecommends(baseViewInterface: BaseViewInterface,pageNo: Int,pageSize: Int) {
        taobaokeModel.getRecommends(baseViewInterface, pageNo, pageSize, object : MVPCallBack<TaobaoRecommends> {
            override fun _onNext(t: TaobaoRecommends) {
                view.onGetTaobaoRecommendSuccess(t)
            }

            override fun _onError(code: String, errorMsg: String) {
                Log.e("", "")
            }
        })
    }
}
