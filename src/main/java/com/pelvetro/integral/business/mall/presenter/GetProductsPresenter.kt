/*
 * Sends the product-list and product-detail lookups from a mall screen to one shared ProductsModel
 * and passes the results back. Successes go to the presenter's attached view. Failures go to the
 * BaseViewInterface given to each call, so the caller chooses where errors appear.
 */
package com.pelvetro.integral.business.mall.presenter

import com.pelvetro.integral.bean.FFirstContent
import com.pelvetro.integral.bean.Spu
import com.pelvetro.integral.business.mall.view.ProductsViewInterface
import com.pelvetro.integral.mvp.model.ProductsModel
import com.pelvetro.integral.mvp.presenter.BasePresenter
import com.pelvetro.integral.mvp.view.BaseViewInterface
import com.pelvetro.integral.mvp.view.MVPCallBack

class GetProductsPresenter : BasePresenter<ProductsViewInterface>() {
    private val productsModel = ProductsModel()

    /**
     * Asks for one page of content for featuredFirstCode, and a null result object is still handed
     * to the view.
     */
    fun queryFFirstContent(baseViewInterface: BaseViewInterface?, featuredFirstCode: String?, pageNum: Int, pageSize: Int) {
        productsModel.queryFFirstContent(baseViewInterface, featuredFirstCode, pageNum, pageSize, object : MVPCallBack<FFirstContent> {
            override fun _onNext(t: FFirstContent?) {
                view?.onQueryFFirstContentSuccess(t)
            }

            override fun _onError(code: String?, errorMsg: String?) {
                baseViewInterface?.onFail(code, errorMsg)
            }
        })
    }

    /**
     * index is never sent to the model; it rides through the callback so the view can match the
     * loaded Spu to the item that asked for it.
     */
    fun queryBySpuCode(baseViewInterface: BaseViewInterface?, spuCode: String?, index: Int) {
        productsModel.queryBySpuCode(baseViewInterface, spuCode, object : MVPCallBack<Spu> {
            override fun _onNext(t: Spu?) {
                view?.onGetProductDetailSuccess(t, index)
            }

            override fun _onError(code: String?, errorMsg: String?) {
                baseViewInterface?.onFail(code, errorMsg)
            }
        })
    }

}
