package com.pelvetro.integral.ui.fragment

import com.pelvetro.integral.bean.AdvContent
import com.pelvetro.integral.bean.Categories
import com.pelvetro.integral.mvp.QueryFirstAdvcontentModel
import com.pelvetro.integral.mvp.presenter.BasePresenter
import com.pelvetro.integral.mvp.view.BaseViewInterface
import com.pelvetro.integral.mvp.view.MVPCallBack

/**
 * Starts the rights page requests and forwards their results to the current view. The view is
 * looked up again when the answer arrives, through getView()?., so if it is null by then the
 * answer is dropped without error.
 */
class RightsPresenter : BasePresenter<RightsViewInterface>() {

    //根据位置标识查询推荐位的第一个内容
    fun queryFirstAdvcontent(featuredFirstCode: String) {
        // Sends the feature code with a fixed channel value. A success goes to
        // onQueryFirstAdvcontentSuccess and an error to onQueryFirstAdvcontentFailed.
        QueryFirstAdvcontentModel.queryFirstAdvcontent(this.getView() as BaseViewInterface,
            featuredFirstCode, "Changyoyo_Life_Central", object : MVPCallBack<AdvContent> {
                override fun _onNext(t: AdvContent) {
                    this@RightsPresenter.getView()?.onQueryFirstAdvcontentSuccess(t)
                }

                override fun _onError(code: String, errorMsg: String) {
                    this@RightsPresenter.getView()?.onQueryFirstAdvcontentFailed(code, errorMsg)
                }
            })
    }

    //查询分类树
    fun selectCategoryByTree() {
        // A success is forwarded even when its Categories is null. Whoever receives it has to
        // handle the null.
        RightsModel.selectCategoryByTree(this.getView() as BaseViewInterface, object : MVPCallBack<Categories> {
            override fun _onNext(t: Categories?) {
                this@RightsPresenter.getView()?.onSelectCategoryByTreeSuccess(t)
            }

            override fun _onError(code: String?, errorMsg: String?) {
                this@RightsPresenter.getView()?.onSelectCategoryByTreeFailed(code, errorMsg)
            }
        })
    }
}
