/*
 * Presenter that asks ProductsModel for one page of FFirstContent and forwards the outcome to the
 * attached HomeRecyclerViewInterface.
 */
package com.pelvetro.integral.business.home.fragment

import com.pelvetro.integral.bean.FFirstContent
import com.pelvetro.integral.mvp.model.ProductsModel
import com.pelvetro.integral.mvp.presenter.BasePresenter
import com.pelvetro.integral.mvp.view.BaseViewInterface
import com.pelvetro.integral.mvp.view.MVPCallBack

class HomeRecyclerViewPresenter : BasePresenter<HomeRecyclerViewInterface>() {


    private val productsModel = ProductsModel()

    /**
     * pageNum and pageSize pass straight to the model. A success calls onQueryFFirstContentSuccess
     * and a failure calls onQueryFFirstContentFailed with the model's code and message; if no view
     * is attached when the callback runs, the result is dropped.
     */
    fun queryFFirstContent(
        baseViewInterface: BaseViewInterface,
        featuredFirstCode: String?,
        pageNum: Int,
        pageSize: Int
    ) {
        productsModel.queryFFirstContent(
            baseViewInterface,
            featuredFirstCode,
            pageNum,
            pageSize,
            object :
                MVPCallBack<FFirstContent> {
                override fun _onNext(t: FFirstContent) {
                    view?.onQueryFFirstContentSuccess(t)
                }

                override fun _onError(code: String, errorMsg: String) {
                    view?.onQueryFFirstContentFailed(code, errorMsg)
                }
            }
        )
    }
}
