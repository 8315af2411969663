/*
 * Connects the garden dialog view to GardenDialogModel: each method starts a model request, sends
 * success to the attached view and sends failure to the view passed in. Because success and
 * failure take different paths, an error still reaches baseViewInterface even when no view is
 * attached.
 */
package com.pelvetro.integral.business.sign_in.presenter

import com.pelvetro.integral.business.sign_in.bean.GardenDialogDetailBean
import com.pelvetro.integral.business.sign_in.bean.GardenSignResultBean
import com.pelvetro.integral.business.sign_in.model.GardenDialogModel
import com.pelvetro.integral.business.sign_in.view.GardenDialogDetailViewInterface
import com.pelvetro.integral.mvp.presenter.BasePresenter
import com.pelvetro.integral.mvp.view.BaseViewInterface
import com.pelvetro.integral.mvp.view.MVPCallBack

class GardenDialogPresenter : BasePresenter<GardenDialogDetailViewInterface>()
{
    private val gardenDialogModel: GardenDialogModel = GardenDialogModel()

    fun getGardenDetail(baseViewInterface: BaseViewInterface)
    {
        gardenDialogModel.getGardenDetail(baseViewInterface, object : MVPCallBack<GardenDialogDetailBean>
        {
            override fun _onNext(t: GardenDialogDetailBean)
            {
                // getView() is null when no view is attached, and then the result is dropped
                // without notice.
                getView()?.getGardenDetailResult(t)
            }

            override fun _onError(code: String, errorMsg: String)
            {
                baseViewInterface.onFail(code, errorMsg)
            }
        })
    }

    fun onGardenSign(baseViewInterface: BaseViewInterface, userTaskId: String?, type: Int)
    {
        gardenDialogModel.onGardenSign(baseViewInterface, userTaskId, object : MVPCallBack<GardenSignResultBean>
        {
            override fun _onNext(t: GardenSignResultBean)
            {
                // type is not sent to the server; it is passed back so the view can tell which
                // caller started the sign.
                getView()?.onGardenSignSuccess(t, type)
            }

            override fun _onError(code: String, errorMsg: String)
            {
                baseViewInterface.onFail(code, errorMsg)
            }
        })
    }
}
