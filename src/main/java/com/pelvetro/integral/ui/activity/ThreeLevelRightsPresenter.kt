/*
 * Fetches a page of Spu items for one category through QuerySpuByCategoryModel and passes the
 * result to the attached view. The view gets the page on success or the code and message on
 * failure, and then a completion call.
 */
package com.pelvetro.integral.ui.activity

import com.pelvetro.integral.bean.Page
import com.pelvetro.integral.bean.Spu
import com.pelvetro.integral.mvp.QuerySpuByCategoryModel
import com.pelvetro.integral.mvp.presenter.BasePresenter
import com.pelvetro.integral.mvp.view.MVPCallBack

class ThreeLevelRightsPresenter : BasePresenter<ThreeLevelRightsViewInterface>() {
    fun querySpuByCategory(page: Int, rows: Int, categoryId: String, order: String = "") {
        // view!! requires a view to be attached when the query starts. The callbacks use view?.,
        // so a view that detaches before the response arrives is skipped.
        QuerySpuByCategoryModel.querySpuByCategory(
            view!!,
            page,
            rows,
            categoryId,
            order,
            "Changyoyo_Life_Central",
            "",
            object : MVPCallBack<Page<Spu>> {
                override fun _onNext(spuPage: Page<Spu>) {
                    view?.onQuerySpuByCategorySuccess(spuPage)
                }

                override fun _onError(code: String, errorMsg: String) {
                    view?.onQuerySpuByCategoryFailed(code, errorMsg)
                }

                override fun _onComplete() {
                    view?.onRefreshComplete()
                }
            }
        )
    }
}
