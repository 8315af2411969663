/*
 * Connects the my-documents screen to MyDocumentsModel. The view calls getMyDocument or
 * deleteMyDocument, the model runs the request, and the anonymous callbacks here route the outcome
 * back. Results reach the attached view through the nullable view property. Load errors go to the
 * BaseViewInterface passed in, while delete errors go to the view's own failure method.
 */
package com.pelvetro.integral.business.mine.present

import com.google.common.base.Joiner
import com.google.gson.JsonObject
import com.pelvetro.integral.business.mine.bean.MyDocumentsBean
import com.pelvetro.integral.business.mine.model.MyDocumentsModel
import com.pelvetro.integral.business.mine.view.MyDocumentsInterface
import com.pelvetro.integral.mvp.presenter.BasePresenter
import com.pelvetro.integral.mvp.view.BaseViewInterface
import com.pelvetro.integral.mvp.view.MVPCallBack

class MyDocumentsPresent : BasePresenter<MyDocumentsInterface>() {

    /**
     * One model instance serves every request this presenter makes.
     */
    private val myDocumentsModel = MyDocumentsModel()

    fun getMyDocument(baseViewInterface: BaseViewInterface) {
        myDocumentsModel.getMyDocuments(baseViewInterface, object : MVPCallBack<MyDocumentsBean> {
            override fun _onNext(result: MyDocumentsBean?) {
                // The safe call skips delivery when no view is set on the presenter.
                view?.getMyDocumentsResult(result)
            }

            override fun _onError(code: String?, errorMsg: String?) {
                // Load failures use the generic onFail of the caller's interface, not a method of
                // MyDocumentsInterface.
                baseViewInterface.onFail(code, errorMsg)
            }
        })
    }

    fun deleteMyDocument(baseViewInterface: BaseViewInterface, spuIds: List<String>) {
        // The ids are joined with commas, so a list of "12" and "34" is sent as "12,34".
        myDocumentsModel.deleteMyDocuments(baseViewInterface, Joiner.on(",").join(spuIds), object : MVPCallBack<JsonObject> {
            override fun _onNext(t: JsonObject?) {
                // The response body is ignored; the original list is handed back so the view can
                // drop exactly those items.
                view?.deleteMyDocumentResult(spuIds)
            }

            override fun _onError(code: String?, errorMsg: String?) {
                view?.deleteMyDocumentFail(code, errorMsg)
            }
        })
    }
}
