/*
 * Connects the home screen to its backend requests. Each public method passes a request to a model
 * object, or for the two garden-image calls builds one itself, together with an anonymous
 * MVPCallBack or ProgressSubscriber. Success results and most failures are forwarded to the
 * matching callback on the inherited view. Some failures go instead to the caller's own onFail,
 * and getConfig saves flags to SharePreferencesUtils instead of reporting to the view. Each method
 * only starts a request and returns, so every result arrives later through the callback and
 * reaches the screen only if a view is attached then.
 */
package com.pelvetro.integral.business.home.presenter

import com.google.gson.JsonObject
import com.pelvetro.integral.bean.Ad
import com.pelvetro.integral.bean.AdvContent
import com.pelvetro.integral.bean.ConfigBean
import com.pelvetro.integral.bean.FFirstContent
import com.pelvetro.integral.bean.HomePointBindStatusBean
import com.pelvetro.integral.bean.IntegralPoint
import com.pelvetro.integral.bean.PaidVipBean
import com.pelvetro.integral.bean.PointsExpandInfoItem
import com.pelvetro.integral.bean.UserMsgBean
import com.pelvetro.integral.business.exchange_point.bean.BindBocOrCeairBean
import com.pelvetro.integral.business.exchange_point.bean.BindOrActiveCmccUrlBean
import com.pelvetro.integral.business.exchange_point.model.PointExchangeMainListModel
import com.pelvetro.integral.business.home.bean.HomeGardenRemindBean
import com.pelvetro.integral.business.home.bean.HomeGardenSwitchBean
import com.pelvetro.integral.business.home.model.HomeNewModel
import com.pelvetro.integral.business.home.view.HomeViewInterface
import com.pelvetro.integral.business.message.model.MessageCenterModel
import com.pelvetro.integral.business.operate_activity.PopMsgBean
import com.pelvetro.integral.business.operate_activity.QueryPopMsgModel
import com.pelvetro.integral.mvp.AggregationServiceUserQueryUserModel
import com.pelvetro.integral.mvp.CartModel
import com.pelvetro.integral.mvp.QueryPaidVipModel
import com.pelvetro.integral.mvp.QueryUserVipStateModel
import com.pelvetro.integral.mvp.SuccPointsExpandInfoNewModel
import com.pelvetro.integral.mvp.model.HomeModel
import com.pelvetro.integral.mvp.model.MultiGroupAdModel
import com.pelvetro.integral.mvp.model.ProductsModel
import com.pelvetro.integral.mvp.presenter.BasePresenter
import com.pelvetro.integral.mvp.view.BaseViewInterface
import com.pelvetro.integral.mvp.view.MVPCallBack
import com.pelvetro.integral.network.http.Api
import com.pelvetro.integral.network.http.HttpUtil
import com.pelvetro.integral.network.http.ProgressSubscriber
import com.pelvetro.integral.network.http.Util
import com.pelvetro.integral.util.SharePreferencesUtils
import com.pelvetro.integral.util.UserUtil

import java.util.HashMap

/**
 * Binds BasePresenter to HomeViewInterface, so the inherited view exposes the home-specific
 * callbacks used below; the BaseViewInterface arguments are separate objects used by the models
 * and for onFail.
 */
class HomePresenter : BasePresenter<HomeViewInterface>() {

    /**
     * Every model field except exchangeMainListModel is created with the presenter and reused for
     * every call.
     */
    private val productsModel = ProductsModel()
    private val homeNewModel = HomeNewModel()
    private val homeModel = HomeModel()
    private val msgModel = MessageCenterModel()
    /**
     * Built only on the first call to bindCmcc, activateCmcc, bindBoc or bindCeair, so presenters
     * that never use those methods never create it.
     */
    private val exchangeMainListModel by lazy {
        PointExchangeMainListModel()
    }

    /**
     * Passes activityCode through unchanged and forwards the resulting list, or the error code and
     * message, to the view.
     */
    fun sendSuccPointsExpandInfoNew(baseViewInterface: BaseViewInterface, activityCode: String) {
        SuccPointsExpandInfoNewModel.sendSuccPointsExpandInfoNew(baseViewInterface, activityCode, object : MVPCallBack<List<PointsExpandInfoItem>> {
            override fun _onNext(t: List<PointsExpandInfoItem>) {
                view?.onSendSuccPointsExpandInfoNewSuccess(t)
            }

            override fun _onError(code: String, errorMsg: String) {
                view?.onSendSuccPointsExpandInfoNewFailed(code, errorMsg)
            }

        })
    }

    /**
     * The map result is declared nullable and is forwarded as received, so the view's
     * onMultiAdSuccess must handle a null map; failures skip the view and go to the caller's
     * onFail.
     */
    fun getMultiGroupAd(baseViewInterface: BaseViewInterface, keyId: String) {
        MultiGroupAdModel.getMultiGroupAd4Map(baseViewInterface, keyId, object : MVPCallBack<Map<String, List<Ad>>> {
            override fun _onNext(response: Map<String, List<Ad>>?) {
                view?.onMultiAdSuccess(response)
            }

            override fun _onError(code: String, errorMsg: String) {
                baseViewInterface.onFail(code, errorMsg)
            }
        })
    }

    fun getPoint(baseViewInterface: BaseViewInterface) {
        homeNewModel.getPoint(baseViewInterface, object : MVPCallBack<IntegralPoint> {
            override fun _onNext(o: IntegralPoint) {
                view?.onGetPointSuccess(o)
            }

            override fun _onError(code: String, errorMsg: String) {
                view?.onGetPointFailed(code, errorMsg)
            }
        })
    }

    fun getHomeButlerInfo(baseViewInterface: BaseViewInterface) {
        homeNewModel.getHomeButlerInfo(baseViewInterface, object : MVPCallBack<HomePointBindStatusBean> {
            override fun _onNext(t: HomePointBindStatusBean) {
                view?.onGetHomeButlerInfoSuccess(t)
            }

            override fun _onError(code: String, errorMsg: String) {
                view?.onGetHomeButlerInfoFailed(code, errorMsg)
            }
        })
    }

    /**
     * Does not call the view at all; the fetched config is turned into a boolean preference that
     * other code can read later. Only the keys Merchant_Name and YBKDDY are acted on, and for any
     * other keyId the request runs but nothing is saved.
     */
    fun getConfig(baseViewInterface: BaseViewInterface, keyId: String) {
        homeModel.getOpenOrClose(baseViewInterface, keyId, object : MVPCallBack<ConfigBean> {
            override fun _onNext(t: ConfigBean) {
                // Each key has its own default. For Merchant_Name only a con_value of off in any
                // letter case turns the flag off, so OFF saves false while on, an empty value or a
                // null value saves true. For YBKDDY only open in any case turns it on.
                when (keyId) {
                    "Merchant_Name" -> {
                        if (t != null && "off".equals(t.con_value, true)) {
                            SharePreferencesUtils.saveData("is_show_shop_name", false)
                        } else {
                            SharePreferencesUtils.saveData("is_show_shop_name", true)
                        }
                    }
                    "YBKDDY" -> {
                        if (t != null && "open".equals(t.con_value, true)) {
                            SharePreferencesUtils.saveData("YBKDDY", true)
                        } else {
                            SharePreferencesUtils.saveData("YBKDDY", false)
                        }
                    }
                }
            }

            // On failure each key falls back to the same value as its non-matching success case,
            // so a failed request leaves is_show_shop_name true and YBKDDY false.
            override fun _onError(code: String, errorMsg: String) {
                when (keyId) {
                    "Merchant_Name" -> {
                        SharePreferencesUtils.saveData("is_show_shop_name", true)
                    }
                    "YBKDDY" -> {
                        SharePreferencesUtils.saveData("YBKDDY", false)
                    }
                }
            }
        })
    }

    /**
     * The app code Changyoyo_Life_Central is fixed here; on failure featuredFirstCode is passed
     * back with the error so the view can tell which request failed.
     */
    fun queryFirstAdvcontent(baseViewInterface: BaseViewInterface, featuredFirstCode: String) {
        homeNewModel.queryFirstAdvcontent(baseViewInterface, featuredFirstCode, "Changyoyo_Life_Central", object : MVPCallBack<AdvContent> {
            override fun _onNext(t: AdvContent) {
                view?.onQueryFirstAdvcontentSuccess(t)
            }

            override fun _onError(code: String, errorMsg: String) {
                view?.onQueryFirstAdvcontentFailed(featuredFirstCode, code, errorMsg)
            }
        })
    }

    /**
     * Here the interface may be null and is passed as is to the model; on failure the view is not
     * notified, so the view gets no callback unless the call succeeds.
     */
    fun searchHasNews(baseViewInterface: BaseViewInterface?) {
        msgModel.searchHasNews(baseViewInterface, object : MVPCallBack<UserMsgBean> {
            override fun _onNext(userMsgBean: UserMsgBean) {
                view?.onSearchHasMsgSuccess(userMsgBean)
            }

            override fun _onError(code: String, errorMsg: String) {
                // errors are ignored
            }
        })
    }

    /**
     * 查询园开关
     */
    fun queryGardenSwitch(baseViewInterface: BaseViewInterface) {
        homeNewModel.queryGardenSwitch(baseViewInterface, object : MVPCallBack<HomeGardenSwitchBean> {
            override fun _onNext(t: HomeGardenSwitchBean) {
                view?.onGetHomeGardenSwitchSuccess(t)
            }

            override fun _onError(code: String, errorMsg: String) {
                view?.onGetHomeGardenSwitchFail(code, errorMsg)
            }
        })
    }

    /**
     * 进入首页长成园的提示
     */
    fun getEnterGardenRemind(baseViewInterface: BaseViewInterface) {
        homeNewModel.getEnterGardenRemind(baseViewInterface, object : MVPCallBack<HomeGardenRemindBean> {
            override fun _onNext(t: HomeGardenRemindBean) {
                view?.onEnterHomeGardenRemindSuccess(t)
            }

            override fun _onError(code: String, errorMsg: String) {
                view?.onEnterHomeGardenRemindFail(code, errorMsg)
            }
        })
    }

    /**
     * 首页入口查询VIP状态
     */
    fun queryUserVipState(baseViewInterface: BaseViewInterface, vipCode: String = "changyoVip") {
        QueryUserVipStateModel.queryUserVipState(baseViewInterface, vipCode, object : MVPCallBack<JsonObject> {
            override fun _onNext(t: JsonObject) {
                view?.onQueryUserVipStateSuccess(t)
            }

            override fun _onError(code: String, errorMsg: String) {
                view?.onQueryUserVipStateFailed(code, errorMsg)
            }
        })
    }

    /**
     * 查询已开通VIP信息
     */
    fun queryPaidVip(baseViewInterface: BaseViewInterface, vipCode: String = "changyoVip") {
        QueryPaidVipModel.queryPaidVip(baseViewInterface, vipCode, object : MVPCallBack<PaidVipBean> {
            override fun _onNext(t: PaidVipBean) {
                view?.onQueryPaidVipSuccess(t)
            }

            override fun _onError(code: String, errorMsg: String) {
                view?.onQueryPaidVipFailed(code, errorMsg)
            }
        })
    }

    /**
     * 查询购物车
     */
    fun cartCount(baseViewInterface: BaseViewInterface) {
        CartModel.cartCount(baseViewInterface, object : MVPCallBack<JsonObject> {
            override fun _onNext(t: JsonObject) {
                view?.onCartCountSuccess(t)
            }

            override fun _onError(code: String, errorMsg: String) {
                view?.onCartCountFailed(code, errorMsg)
            }
        })
    }

    /**
     * 获取首页运营弹窗
     */
    fun queryHomeOperateDialogData(baseViewInterface: BaseViewInterface) {
        QueryPopMsgModel.getPopMsg(baseViewInterface, object : MVPCallBack<PopMsgBean> {
            override fun _onNext(t: PopMsgBean) {
                view?.onHomeOperateDialogDataSuccess(t)
            }

            override fun _onError(code: String, errorMsg: String) {
                view?.onHomeOperateDialogDataFailed(code, errorMsg)
            }
        })
    }

    /**
     * 聚合服务查询用户信息
     */
    fun aggregationServiceUserQueryUser() {
        AggregationServiceUserQueryUserModel.aggregationServiceUserQueryUser(view, object : MVPCallBack<JsonObject> {
            override fun _onNext(t: JsonObject) {
                view?.onAggregationServiceUserQueryUserSuccess(t)
            }

            override fun _onError(code: String, errorMsg: String) {
                view?.onAggregationServiceUserQueryUserFailed(code, errorMsg)
            }
        })
    }

    /**
     * 绑定移动获取url
     */
    fun bindCmcc(baseViewInterface: BaseViewInterface, type: Int) {
        exchangeMainListModel.bindCmcc(baseViewInterface, object : MVPCallBack<BindOrActiveCmccUrlBean> {
            override fun _onNext(o: BindOrActiveCmccUrlBean) {
                view.bindOrActiveCmccUrl(o, type)
            }

            override fun _onError(code: String, errorMsg: String) {
                baseViewInterface.onFail(code, errorMsg)
            }
        })
    }

    /**
     * 激活移动获取url
     */
    fun activateCmcc(baseViewInterface: BaseViewInterface, type: Int) {
        exchangeMainListModel.activeCmcc(baseViewInterface, object : MVPCallBack<BindOrActiveCmccUrlBean> {
            override fun _onNext(o: BindOrActiveCmccUrlBean) {
                view.bindOrActiveCmccUrl(o, type)
            }

            override fun _onError(code: String, errorMsg: String) {
                baseViewInterface.onFail(code, errorMsg)
            }
        })
    }

    /**
     * 绑定中行
     */
    fun bindBoc(baseViewInterface: BaseViewInterface, type: Int) {
        exchangeMainListModel.bindBoc(baseViewInterface, object : MVPCallBack<BindBocOrCeairBean> {
            override fun _onNext(o: BindBocOrCeairBean) {
                view.bindBocOrCeairUrl(o, type)
            }

            override fun _onError(code: String, errorMsg: String) {
                baseViewInterface.onFail(code, errorMsg)
            }
        })
    }

    /**
     * 绑定东航
     */
    fun bindCeair(baseViewInterface: BaseViewInterface, type: Int) {
        exchangeMainListModel.bindCeair(baseViewInterface, object : MVPCallBack<BindBocOrCeairBean> {
            override fun _onNext(o: BindBocOrCeairBean) {
                view.bindBocOrCeairUrl(o, type)
            }

            override fun _onError(code: String, errorMsg: String) {
                baseViewInterface.onFail(code, errorMsg)
            }
        })
    }

    /**
     * 查询入驻园获取图片
     */
    fun getHomeEntryGardenImg(baseViewInterface: BaseViewInterface, index: Int) {
        val params = HashMap<String, String>()
        // The current token is read when the call is made, so a token that changes after the
        // request starts does not affect it.
        val token = UserUtil.getToken()
        params["loginToken"] = token
        params["appCode"] = "Changyoyo_Life_Central"
        val get = Api.getDefault().getHomeEntryGardenImg(Util.getNewRequest(params))
        HttpUtil.getInstance().toSubscribe(get, object : ProgressSubscriber<JsonObject>(baseViewInterface) {
            override fun _onNext(entry: JsonObject) {
                view?.onGetHomeEntryGardenImgSuccess(entry, index)
            }

            override fun _onError(code: String, message: String) {
                baseViewInterface.onFail(code, message)
            }
        })
    }

    /**
     * 查询是否弹出支付活动弹窗
     */
    fun checkIsPopUPPayActivity(baseViewInterface: BaseViewInterface) {
        homeNewModel.checkIsPopUPPayActivity(baseViewInterface, object : MVPCallBack<Boolean> {
            override fun _onNext(isPop: Boolean) {
                view?.onPopUPPayActivitySuccess(isPop)
            }

            override fun _onError(code: String, errorMsg: String) {
                baseViewInterface.onFail(code, errorMsg)
            }
        })
    }

    /**
     * 查询精选商品
     */
    fun queryFFirstContent(baseViewInterface: BaseViewInterface, featuredFirstCode: String?, pageNum: Int, pageSize: Int) {
        productsModel.queryFFirstContent(baseViewInterface, featuredFirstCode, pageNum, pageSize, object : MVPCallBack<FFirstContent> {
            override fun _onNext(t: FFirstContent) {
                view?.onQueryFFirstContentSuccess(t)
            }

            override fun _onError(code: String, errorMsg: String) {
                view?.onQueryFFirstContentFailed(code, errorMsg)
            }
        })
    }

    /**
     * 查询首页育水图片
     */
    fun getHomeWaterGardenImg(baseViewInterface: BaseViewInterface) {
        val params = HashMap<String, String>()
        val token = UserUtil.getToken()
        params["loginToken"] = token
        params["appCode"] = "Changyoyo_Life_Central"
        val get = Api.getDefault().getHomeEntryGardenImg(Util.getNewRequest(params))
        // Because the subscriber's type is JsonObject?, a null entry reaches the view unchanged,
        // so onHomeWaterGardenImgSuccess must handle null.
        HttpUtil.getInstance().toSubscribe(get, object : ProgressSubscriber<JsonObject?>(baseViewInterface) {
            override fun _onNext(entry: JsonObject?) {
                view?.onHomeWaterGardenImgSuccess(entry)
            }

            override fun _onError(code: String, message: String) {
                baseViewInterface.onFail(code, message)
            }
        })
    }
}
