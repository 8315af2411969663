/*
 * Drives the point-source screen: it queries bind status, starts binding or activation flows for
 * three point sources, lists purchasable point goods and places a point purchase order. Bind and
 * activate calls go through a lazily created PointExchangeMainListModel and bind status goes
 * through HomeNewModel. The goods list and the purchase order go straight to Api with the login
 * token from UserUtil and are subscribed through HttpUtil. Results reach the attached view through
 * getView(), while most errors go to the caller's BaseViewInterface.onFail instead.
 */
package com.pelvetro.integral.business.easy_pay.prsenter

import com.pelvetro.integral.bean.HomePointBindStatusBean
import com.pelvetro.integral.business.easy_pay.bean.PointGoodsBean
import com.pelvetro.integral.business.easy_pay.view.PointSourceInterface
import com.pelvetro.integral.business.exchange_point.bean.BindBocOrCeairBean
import com.pelvetro.integral.business.exchange_point.bean.BindOrActiveCmccUrlBean
import com.pelvetro.integral.business.exchange_point.model.PointExchangeMainListModel
import com.pelvetro.integral.business.home.model.HomeNewModel
import com.pelvetro.integral.business.mall.bean.CashierSignBean
import com.pelvetro.integral.mvp.presenter.BasePresenter
import com.pelvetro.integral.mvp.view.BaseViewInterface
import com.pelvetro.integral.mvp.view.MVPCallBack
import com.pelvetro.integral.network.http.Api
import com.pelvetro.integral.network.http.HttpUtil
import com.pelvetro.integral.network.http.ProgressSubscriber
import com.pelvetro.integral.network.http.Util
import com.pelvetro.integral.util.H5Url
import com.pelvetro.integral.util.UserUtil

class PointSourcePresenter : BasePresenter<PointSourceInterface>() {
    /**
     * Created on first use and then reused by every bind and activate call of this presenter.
     */
    private val exchangeMainListModel: PointExchangeMainListModel by lazy {
        PointExchangeMainListModel()
    }
    private val homeNewModel:HomeNewModel by lazy {
        HomeNewModel()
    }
    /**
     * Unlike the other requests here, both the result and the error go to the attached view, so
     * the view must handle a failed status query itself.
     */
    fun getBindStatus(baseViewInterface: BaseViewInterface, source:String){
        homeNewModel.getEasyPayBindStatusInfo(baseViewInterface,source, object : MVPCallBack<HomePointBindStatusBean> {
            override fun _onNext(o: HomePointBindStatusBean) {
                getView().onGetBindStatusSuccess(o)
            }

            override fun _onError(code: String, errorMsg: String) {
                getView().onGetBindStatusFailed(code,errorMsg)
            }
        })
    }
    /**
     * 绑定中移动
     */
    fun bindCmcc(baseViewInterface: BaseViewInterface, type: Int) {
        // The type argument is not sent with the request; it is only handed back with the result
        // so the view can tell which flow asked for the URL.
        exchangeMainListModel.bindCmcc(baseViewInterface,
                object : MVPCallBack<BindOrActiveCmccUrlBean> {
                    override fun _onNext(o: BindOrActiveCmccUrlBean) {
                        getView().bindOrActiveCmccUrl(o, type)
                    }

                    override fun _onError(code: String, errorMsg: String) {
                        baseViewInterface.onFail(code, errorMsg)
                    }

                })
    }

    /**
     * 绑定中国银行
     */
    fun bindBoc(baseViewInterface: BaseViewInterface, type: Int) {
        // Shares bindBocOrCeairUrl with bindCeair; only the model call differs, and type again
        // tells the view which one answered.
        exchangeMainListModel.bindBoc(baseViewInterface,
                object : MVPCallBack<BindBocOrCeairBean> {
                    override fun _onNext(o: BindBocOrCeairBean) {
                        getView().bindBocOrCeairUrl(o, type)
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
        exchangeMainListModel.bindCeair(baseViewInterface,
                object : MVPCallBack<BindBocOrCeairBean> {
                    override fun _onNext(o: BindBocOrCeairBean) {
                        getView().bindBocOrCeairUrl(o, type)
                    }

                    override fun _onError(code: String, errorMsg: String) {
                        baseViewInterface.onFail(code, errorMsg)
                    }

                })
    }

    /**
     * 激活中移动
     */
    fun activateCmcc(baseViewInterface: BaseViewInterface, type: Int) {
        // Reports through the same bindOrActiveCmccUrl callback as bindCmcc, so type is what
        // separates an activation result from a bind result.
        exchangeMainListModel.activeCmcc(baseViewInterface,
                object : MVPCallBack<BindOrActiveCmccUrlBean> {
                    override fun _onNext(o: BindOrActiveCmccUrlBean) {
                        getView().bindOrActiveCmccUrl(o, type)
                    }

                    override fun _onError(code: String, errorMsg: String) {
                        baseViewInterface.onFail(code, errorMsg)
                    }

                })
    }

    /**
     * 查询积分商品列表
     */
    fun getPointGoodsList(baseViewInterface: BaseViewInterface) {
        val map = HashMap<String, String>()
        // The only request parameter is the current login token from UserUtil.
        val token = UserUtil.getToken()
        map["login_token"] = token
        val observable = Api.getDefault().getPointGoodsList(Util.getRequest(map))
        // ProgressSubscriber is built with the caller's BaseViewInterface, the same object that
        // errors are reported to.
        HttpUtil.getInstance().toSubscribe(observable, object : ProgressSubscriber<List<PointGoodsBean>?>(baseViewInterface) {
            override fun _onNext(t: List<PointGoodsBean>?) {
                // A null list is dropped: the view gets no success call, and onFail is not called
                // either.
                if (t != null) {
                    getView().onGetPointGoodsListSuccess(t)
                }
            }

            override fun _onError(code: String, message: String) {
                baseViewInterface.onFail(code, message)
            }
        })
    }

    /**
     * 充值积分产品
     */
    fun applyBuyPoint(baseViewInterface: BaseViewInterface, goodsNo: String) {
        val map = HashMap<String, String>()
        val token = UserUtil.getToken()
        map["login_token"] = token
        map["goodsNo"] = goodsNo
        // rpid is the current time in milliseconds as text, so 1234567890123 becomes
        // "1234567890123"; two orders made in the same millisecond get the same rpid.
        map["rpid"] = System.currentTimeMillis().toString()
        // The return URL is the CLOSE_WEBVIEW page with buyPoint=success appended as a query
        // string.
        map["retUrl"] = H5Url.CLOSE_WEBVIEW + "?buyPoint=success"
        val observable = Api.getDefault().rechargeOrder(Util.getRequest(map))
        HttpUtil.getInstance().toSubscribe(observable, object : ProgressSubscriber<CashierSignBean?>(baseViewInterface) {
            override fun _onNext(t: CashierSignBean?) {
                // As with the goods list, a null sign result ends the call without telling the
                // view or onFail.
                if (t != null) {
                    getView().onApplyBuyPointSuccess(t)
                }
            }

            override fun _onError(code: String, message: String) {
                baseViewInterface.onFail(code, message)
            }
        })
    }
}
