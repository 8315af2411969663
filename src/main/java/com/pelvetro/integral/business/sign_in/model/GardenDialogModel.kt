/*
 * Builds the request parameters for two garden calls, one fetching dialog detail and one
 * submitting a sign action, and sends each through HttpUtil with a ProgressSubscriber bound to the
 * given view. Both methods follow the same parameter rules: the login token is included only when
 * one exists, and a fixed app code is always added. Results and errors go unchanged to the
 * caller's MVPCallBack, so the model keeps no state between calls.
 */
package com.pelvetro.integral.business.sign_in.model

import android.text.TextUtils
import com.pelvetro.integral.business.sign_in.bean.GardenDialogDetailBean
import com.pelvetro.integral.business.sign_in.bean.GardenSignResultBean
import com.pelvetro.integral.mvp.view.BaseViewInterface
import com.pelvetro.integral.mvp.view.MVPCallBack
import com.pelvetro.integral.network.http.Api
import com.pelvetro.integral.network.http.HttpUtil
import com.pelvetro.integral.network.http.ProgressSubscriber
import com.pelvetro.integral.network.http.Util
import com.pelvetro.integral.util.UserUtil
import java.util.HashMap

class GardenDialogModel
{
    fun getGardenDetail(baseViewInterface: BaseViewInterface, callBack: MVPCallBack<GardenDialogDetailBean>)
    {
        val params = HashMap<String, String>().apply {
            // The token is read twice; the !! below relies on the second read still being non-null
            // after the emptiness check passed.
            if (!TextUtils.isEmpty(UserUtil.getToken()))
            {
                put("loginToken", UserUtil.getToken()!!)
            }
            put("appCode", "Changyoyo_Life_Central")
        }
        HttpUtil.getInstance().toSubscribe(Api.getDefault().getGardenDetail(Util.getNewRequest(params)),
            object : ProgressSubscriber<GardenDialogDetailBean>(baseViewInterface)
            {
                override fun _onNext(t: GardenDialogDetailBean)
                {
                    callBack._onNext(t)
                }

                override fun _onError(code: String, errorMsg: String)
                {
                    callBack._onError(code, errorMsg)
                }
            })
    }

    fun onGardenSign(baseViewInterface: BaseViewInterface, userTaskId: String?, callBack: MVPCallBack<GardenSignResultBean>)
    {
        val params = HashMap<String, String>().apply {
            if (!TextUtils.isEmpty(UserUtil.getToken()))
            {
                put("loginToken", UserUtil.getToken()!!)
            }
            put("appCode", "Changyoyo_Life_Central")
            // A null userTaskId leaves the key out entirely rather than sending an empty value.
            userTaskId?.let {
                put("userTaskId", it)
            }
        }
        HttpUtil.getInstance().toSubscribe(Api.getDefault().onGardenSign(Util.getNewRequest(params)),
            object : ProgressSubscriber<GardenSignResultBean>(baseViewInterface)
            {
                override fun _onNext(t: GardenSignResultBean)
                {
                    callBack._onNext(t)
                }

                override fun _onError(code: String, errorMsg: String)
                {
                    callBack._onError(code, errorMsg)
                }
            })
    }
}
