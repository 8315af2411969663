/*
 * The single view contract the home screen implements, combining several mvp view interfaces with
 * success and failure callbacks for each home request. These requests cover butler binding info,
 * points, multiple ad slots, garden reminder and switch, the pay-to-earn popup, the operate dialog
 * and featured content. Some failure callbacks have empty default bodies, so implementers may skip
 * them. The others must be overridden.
 */
package com.pelvetro.integral.business.home.view

import com.google.gson.JsonObject
import com.pelvetro.integral.bean.Ad
import com.pelvetro.integral.bean.AdvContent
import com.pelvetro.integral.bean.FFirstContent
import com.pelvetro.integral.bean.HomePointBindStatusBean
import com.pelvetro.integral.bean.IntegralPoint
import com.pelvetro.integral.bean.UserMsgBean
import com.pelvetro.integral.business.exchange_point.bean.BindBocOrCeairBean
import com.pelvetro.integral.business.exchange_point.bean.BindOrActiveCmccUrlBean
import com.pelvetro.integral.business.home.bean.HomeGardenRemindBean
import com.pelvetro.integral.business.home.bean.HomeGardenSwitchBean
import com.pelvetro.integral.business.operate_activity.PopMsgBean
import com.pelvetro.integral.mvp.AggregationServiceUserQueryUserView
import com.pelvetro.integral.mvp.CartView
import com.pelvetro.integral.mvp.QueryPaidVipView
import com.pelvetro.integral.mvp.QueryUserVipStateView
import com.pelvetro.integral.mvp.SuccPointsExpandInfoNewView
import com.pelvetro.integral.mvp.view.BaseViewInterface

/**
 * @description: 首页View接口
 */
interface HomeViewInterface : SuccPointsExpandInfoNewView, QueryUserVipStateView,
    QueryPaidVipView, CartView, BaseViewInterface,
    AggregationServiceUserQueryUserView {
    fun onGetHomeEntryGardenImgSuccess(obj: JsonObject, index: Int)
    fun onGetHomeButlerInfoSuccess(t: HomePointBindStatusBean?)
    fun onGetHomeButlerInfoFailed(code: String?, errorMsg: String?)
    fun onGetPointSuccess(integralPoint: IntegralPoint?)
    fun onGetPointFailed(errorCode: String?, errorMsg: String?)
    /**
     * The result may be null, and otherwise maps a string key to that key's list of ads.
     */
    fun onMultiAdSuccess(results: Map<String, List<Ad>>?)


    fun onSearchHasMsgSuccess(userMsgBean: UserMsgBean)
    fun bindBocOrCeairUrl(bindBocOrCeairBean: BindBocOrCeairBean?, type: Int)
    fun bindOrActiveCmccUrl(bindCmccUrlBean: BindOrActiveCmccUrlBean?, type: Int)
    fun onEnterHomeGardenRemindSuccess(homeGardenRemindBean: HomeGardenRemindBean)

    fun onGetHomeGardenSwitchSuccess(homeGardenSwitch: HomeGardenSwitchBean)

    /**
     * This and the garden switch failure below default to doing nothing.
     */
    fun onEnterHomeGardenRemindFail(code: String?, errorMsg: String?) {}

    fun onGetHomeGardenSwitchFail(code: String?, errorMsg: String?) {}

    //弹出支付赚积分活动
    fun onPopUPPayActivitySuccess(bindStatus: Boolean)

    fun onPopUPPayActivityFailed(code: String?, errorMsg: String?)

    //首页运营活动弹窗
    fun onHomeOperateDialogDataSuccess(popMsgBean: PopMsgBean)

    /**
     * Defaults to doing nothing, so a failed operate dialog request is silently ignored unless
     * overridden.
     */
    fun onHomeOperateDialogDataFailed(code: String?, errorMsg: String?) {

    }

    fun onHomeWaterGardenImgSuccess(obj: JsonObject?)

    fun onQueryFFirstContentSuccess(fFirstContent: FFirstContent?)
    fun onQueryFFirstContentFailed(code: String?, errorMsg: String?)

    fun onQueryFirstAdvcontentSuccess(t: AdvContent?)
    /**
     * Unlike the other failure callbacks, this one also receives featuredFirstCode, so the
     * implementer can tell which featured request failed. It defaults to doing nothing.
     */
    fun onQueryFirstAdvcontentFailed(featuredFirstCode: String, code: String?, errorMsg: String?) {}
}
