/*
 * Drives three separate loads for the mall screen: the featured advert, the new-message flag and
 * the cart count. Each call builds its own callback. Failures go to different places: advert
 * errors reach the passed BaseViewInterface, message errors are dropped, and cart errors reach the
 * attached view. Results go through view?., so nothing is shown when no view is attached.
 */
package com.pelvetro.integral.business.mall.presenter

import com.google.gson.JsonObject
import com.pelvetro.integral.bean.AdvContent
import com.pelvetro.integral.bean.UserMsgBean
import com.pelvetro.integral.business.mall.view.MallViewInterface
import com.pelvetro.integral.business.message.model.MessageCenterModel
import com.pelvetro.integral.mvp.CartModel
import com.pelvetro.integral.mvp.model.AdModel
import com.pelvetro.integral.mvp.presenter.BasePresenter
import com.pelvetro.integral.mvp.view.BaseViewInterface
import com.pelvetro.integral.mvp.view.MVPCallBack

class MallPresenter : BasePresenter<MallViewInterface>() {
    private val adModel = AdModel()
    private val msgModel = MessageCenterModel()
    fun queryFirstAdvcontent(baseViewInterface: BaseViewInterface?, featuredFirstCode: String?) {
        adModel.getNewAd(baseViewInterface, featuredFirstCode, object : MVPCallBack<AdvContent> {
            override fun _onNext(adv: AdvContent) {
                view?.onQueryFirstAdvcontentSuccess(adv)
            }

            // Errors here skip the presenter's view and go to the interface the caller supplied.
            override fun _onError(code: String, errorMsg: String) {
                baseViewInterface?.onFail(code, errorMsg)
            }
        })
    }

    /**
     * _onError is empty, so a failed check leaves the view as it was and reports nothing.
     */
    fun searchHasNews(baseViewInterface: BaseViewInterface?) {
        msgModel.searchHasNews(baseViewInterface, object : MVPCallBack<UserMsgBean> {
            override fun _onNext(msgBean: UserMsgBean) {
                view?.onSearchHasMsgSuccess(msgBean)
            }

            override fun _onError(code: String, errorMsg: String) {}
        })
    }

    /**
     * CartModel is called directly on its type instead of through a field like the other two
     * models.
     */
    fun cartCount(baseViewInterface: BaseViewInterface) {
        CartModel.cartCount(baseViewInterface, object : MVPCallBack<JsonObject> {
            // The elvis to Unit keeps this expression body typed as Unit when no view is attached.
            override fun _onNext(t: JsonObject) = view?.onCartCountSuccess(t) ?: Unit

            override fun _onError(code: String, errorMsg: String) {
                view?.onCartCountFailed(code, errorMsg)
            }
        })
    }
}
