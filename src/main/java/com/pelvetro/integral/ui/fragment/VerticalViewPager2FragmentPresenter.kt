/*
 * Fetches products for one category through RightsModel and passes the nested list to the view on
 * success; errors and null responses leave the view unchanged.
 */
package com.pelvetro.integral.ui.fragment

import com.pelvetro.integral.bean.CategoryProductList
import com.pelvetro.integral.mvp.presenter.BasePresenter
import com.pelvetro.integral.mvp.view.MVPCallBack

class VerticalViewPager2FragmentPresenter : BasePresenter<VerticalViewPager2FragmentInterface>() {

    fun queryGoodsByCategory(categoryId: String) {
        RightsModel.queryGoodsByCategory(
            view,
            categoryId,
            object : MVPCallBack<CategoryProductList> {
                override fun _onError(code: String?, errorMsg: String?) {

                }

                // A null response is skipped, so the view is called only when data arrives.
                override fun _onNext(response: CategoryProductList?) {
                    response?.let {
                        view.onQueryGoodsByCategorySuccess(it.list)
                    }
                }
            })
    }

}
