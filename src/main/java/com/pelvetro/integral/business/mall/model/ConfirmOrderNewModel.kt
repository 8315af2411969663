/*
 * Builds the confirm-order network requests for the mall and hands each outcome to an MVPCallBack
 * through a ProgressSubscriber bound to the optional view. getOrderPointsInterval runs the coupon,
 * usable-points and still-exchangeable-points calls in parallel and merges them into one
 * OrderPointInterval. getCouponList fetches coupons alone, and checkSlider submits a slider
 * verification. applyPay is a two-step chain: it fetches an order token, then submits payment with
 * that token and the chosen coupon. Apart from the login token read from UserUtil on every call,
 * no state is kept between calls.
 */
package com.pelvetro.integral.business.mall.model

import com.google.gson.JsonObject
import com.pelvetro.integral.bean.HttpResult
import com.pelvetro.integral.business.home.fragment.bigDecimalOf100
import com.pelvetro.integral.business.mall.bean.CheckSliderBean
import com.pelvetro.integral.business.mall.bean.CouponListResponse
import com.pelvetro.integral.business.mall.bean.CouponNew
import com.pelvetro.integral.business.mall.bean.OrderPointInterval
import com.pelvetro.integral.business.mall.bean.PaySeqBean
import com.pelvetro.integral.business.mall.bean.UsablePointsResp
import com.pelvetro.integral.mvp.view.BaseViewInterface
import com.pelvetro.integral.mvp.view.MVPCallBack
import com.pelvetro.integral.network.http.Api
import com.pelvetro.integral.network.http.HttpUtil
import com.pelvetro.integral.network.http.ProgressSubscriber
import com.pelvetro.integral.network.http.Util
import com.pelvetro.integral.util.H5Url
import com.pelvetro.integral.util.UserUtil

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function3
import io.reactivex.schedulers.Schedulers

import java.math.BigDecimal
import java.util.Collections
import java.util.Locale

/**
 * Holds no fields, so each call builds fresh parameter maps and an instance can be reused freely.
 */
class ConfirmOrderNewModel {

    /**
     * paySource goes out as both accountSource and source on the two points requests, while the
     * coupon request always uses a fixed source value.
     */
    fun getOrderPointsInterval(
        baseViewInterface: BaseViewInterface?,
        paySource: String,
        orderAmt: Double,
        productInfo: String,
        callBack: MVPCallBack<OrderPointInterval>
    ) {
        val params = HashMap<String, String>()
        params.put("login_token", UserUtil.getToken())
        params.put("accountSource", paySource)
        params.put("source", paySource)
        params.put("type", "01")

        val couponParams = HashMap<String, String>()
        couponParams.put("login_token", UserUtil.getToken())
        // Locale.US forces a dot as the decimal separator whatever the device locale, so 12.5 is
        // sent as "12.50" with exactly two decimals.
        couponParams.put("orderAmt", String.format(Locale.US, "%.2f", orderAmt))
        couponParams.put("source", "Changyoyo_Life_Central")
        couponParams.put("productInfo", productInfo)

        val getCouponList = Api.getDefault().getCouponList(Util.getNewRequest(couponParams))
        // Each points request gets its own copy of params through HashMap(params), so the two
        // requests never share one map.
        val getUsablePoints = Api.getDefault().getUsablePoints(Util.getRequest(HashMap(params)))
        val getStillPoint = Api.getDefault().getStillExchangePoint(Util.getRequest(HashMap(params)))
        // Under RxJava zip the combiner runs only after all three calls emit, and an error from
        // any one of them ends the merged stream with that error.
        val zip = Observable.zip(
            getCouponList,
            getUsablePoints,
            getStillPoint,
            Function3<HttpResult<CouponListResponse>, HttpResult<UsablePointsResp>, HttpResult<JsonObject>, HttpResult<OrderPointInterval>>
            { couponResult, usablePointsResult, stillPointResult ->
                var couponNewList: List<CouponNew> = Collections.emptyList()
                var couponNew: CouponNew? = null
                // A failed points result, or one without data, falls back to 0 points instead of
                // failing the whole interval.
                val presentPoints = if (usablePointsResult.isSuccess) usablePointsResult.data?.points ?: 0L else 0L
                val usablePointsData = if (usablePointsResult.isSuccess) usablePointsResult.data else null
                // stillExchangePoints is read from the raw JsonObject, and only when that call
                // reports success.
                val availableAmountData = if (stillPointResult.isSuccess) stillPointResult.data.get("stillExchangePoints").asLong else 0L
                // The first coupon becomes the preselected coupon, and the full list is kept only
                // when it has at least one entry. A null or empty list leaves couponList empty and
                // selectCoupon null.
                couponResult.data?.let {
                    it.couponDetailList?.let {
                        val firstCoupon = it.firstOrNull()
                        if (firstCoupon != null) {
                            couponNewList = it
                            couponNew = firstCoupon
                        }
                    }
                }
                val httpResult = HttpResult<OrderPointInterval>()
                // Both limits are fixed at 0 here, and only the points, coupons and paySource come
                // from the responses.
                val pointInterval = OrderPointInterval(toplimit = 0, lowerlimit = 0, stillExchangePoints = availableAmountData,
                    paySource = paySource, presentPoints = presentPoints, usablePoints = usablePointsData,
                    couponList = couponNewList, selectCoupon = couponNew)
                httpResult.data = pointInterval
                // The merged code comes only from the usable-points call, so the coupon and
                // still-points outcomes do not set it. The two messages are joined with a comma,
                // as in "ok,ok".
                httpResult.respCode = usablePointsResult.respCode
                httpResult.respMsg = usablePointsResult.respMsg + "," + stillPointResult.respMsg
                return@Function3 httpResult
            })
        HttpUtil.getInstance().toSubscribe(
            zip,
            object : ProgressSubscriber<OrderPointInterval>(baseViewInterface) {
                override fun _onNext(t: OrderPointInterval?) {
                    callBack._onNext(t)
                }

                override fun _onError(code: String, message: String) {
                    callBack._onError(code, message)
                }

            }
        )
    }

    /**
     * 查询优惠券列表
     */
    fun getCouponList(
        baseViewInterface: BaseViewInterface?,
        orderAmt: Double,
        productInfo: String,
        mvpCallBack: MVPCallBack<CouponListResponse>
    ) {
        // Uses the same parameter shape as the coupon request in getOrderPointsInterval, with an
        // explicit initial capacity of 16.
        val couponParams = HashMap<String, String>(16)
        couponParams.put("login_token", UserUtil.getToken())
        couponParams.put("orderAmt", String.format(Locale.US, "%.2f", orderAmt))
        couponParams.put("source", "Changyoyo_Life_Central")
        couponParams.put("productInfo", productInfo)


        val getCouponList = Api.getDefault().getCouponList(Util.getNewRequest(couponParams))


        HttpUtil.getInstance().toSubscribe(getCouponList, object :
            ProgressSubscriber<CouponListResponse>(baseViewInterface) {
            override fun _onNext(t: CouponListResponse?) {
                mvpCallBack._onNext(t)
            }

            override fun _onError(code: String, message: String) {
                mvpCallBack._onError(code, message)
            }

        })
    }

    /**
     * Places an order in two steps, and the payment request is built only after the order token
     * arrives.
     */
    fun applyPay(
        baseViewInterface: BaseViewInterface?,
        addressId: String?,
        mobileId: String,
        goodsList: String,
        rpid: String,
        couponBean: CouponNew?,
        mvpCallBack: MVPCallBack<PaySeqBean>,
    ) {

        var params = HashMap<String, String>(16)
        params.put("login_token", UserUtil.getToken())
        // addressId is optional, and its key is left out entirely when it is null.
        addressId?.let {
            params.put("addressId", addressId)
        }
        params.put("channel", "Changyoyo_Life_Central")
        params.put("mobileId", mobileId)
        params.put("appId", "Changyoyo_Life_Central")
        params.put("delShoppingcart", "true")
        params.put("goods", goodsList)
        params.put("notifyUrl", H5Url.PAY_SUCCESS_NOTIFY_URL)
        params.put("rpid", rpid)
        // Each coupon field is sent only when it is non-null, so a null couponBean adds no
        // discount keys at all.
        couponBean?.couponId?.let {
            params.put("discountId", it)
        }
        couponBean?.couponCode?.let {
            params.put("discountCode", it)
        }
        // discountReduce is multiplied by bigDecimalOf100 in BigDecimal to avoid double rounding,
        // and toPlainString keeps the value out of scientific notation.
        couponBean?.discountReduce?.let {
            params.put(
                "discountAmt",
                (BigDecimal.valueOf(it) * bigDecimalOf100).toPlainString()
            )
        }
        couponBean?.discountType?.let {
            params.put("discountType", "$it")
        }
        var getOrderToken = Api.getDefault()
        var tokenParams = HashMap<String, String>(16)
        tokenParams.put("login_token", UserUtil.getToken())
        // flatMap delays applyPayNew until the token response arrives, so the token can be added
        // to params first.
        val observable = getOrderToken.getOrderToken(Util.getApplyNewRequest(tokenParams))
            .flatMap {
                // A failed token response is turned into an HttpResult<PaySeqBean> with the same
                // code and message. The subscriber then gets the failure, and applyPayNew is never
                // called.
                if (!it.isSuccess) {
                    val failResult = HttpResult<PaySeqBean>()
                    failResult.respCode = it.respCode
                    failResult.respMsg = it.respMsg
                    return@flatMap Observable.just(failResult)
                }
                // The token goes into the params map captured from the enclosing function. When
                // the token is null, the payment request is sent without it.
                it.data?.token?.let { token ->
                    params.put("token", token)
                }
                return@flatMap Api.getDefault().applyPayNew(Util.getApplyNewRequest(params))
            }

        HttpUtil.getInstance().toSubscribe(
            observable,
            object : ProgressSubscriber<PaySeqBean>(baseViewInterface) {
                override fun _onNext(t: PaySeqBean) {
                    mvpCallBack._onNext(t)
                }

                override fun _onError(code: String, message: String) {
                    mvpCallBack._onError(code, message)
                }

            }
        )


    }

    /**
     * Unlike the other methods, this one subscribes directly with explicit io and main-thread
     * schedulers instead of using HttpUtil.toSubscribe. This endpoint also takes loginToken rather
     * than login_token.
     */
    fun checkSlider(
        baseViewInterface: BaseViewInterface?,
        validateToken: String,
        sliderFingerPrint: String,
        rpid: String,
        mvpCallBack: MVPCallBack<CheckSliderBean>,
    ) {
        val params = HashMap<String, String>()
        params["loginToken"] = UserUtil.getToken()
        params["machinetype"] = "Android"
        params["sliderFingerPrint"] = sliderFingerPrint
        params["validateToken"] = validateToken
        params["mobile"] = UserUtil.getMobilNo()
        params["rpid"] = rpid

        Api.getDefault().checkSlider(
            Util.getNewRequest(params)
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { it.data }
            .subscribe(object : ProgressSubscriber<CheckSliderBean>(baseViewInterface) {
                override fun _onNext(t: CheckSliderBean?) {
                    mvpCallBack._onNext(t)
                }

                override fun _onError(code: String?, message: String?) {
                    mvpCallBack._onError(code, message)
                }

            })
    }

}
