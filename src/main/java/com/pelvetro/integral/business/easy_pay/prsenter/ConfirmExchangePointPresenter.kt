/*
 * Sends an exchange-point confirmation through ExchangePointModel and turns the JSON reply into a
 * success or a failure. The reply code decides the outcome, and exchangeType 3 accepts one more
 * success code than the other types. Successes go to the presenter's attached view through
 * getView(). Every failure, whether a non-success code or a transport error, goes to the
 * BaseViewInterface the caller passed in.
 */
package com.pelvetro.integral.business.easy_pay.prsenter

import android.text.TextUtils

import com.google.gson.JsonObject
import com.pelvetro.integral.business.easy_pay.view.ConfirmExchangePointInterface
import com.pelvetro.integral.business.exchange_point.model.ExchangePointModel
import com.pelvetro.integral.mvp.presenter.BasePresenter
import com.pelvetro.integral.mvp.view.BaseViewInterface
import com.pelvetro.integral.mvp.view.MVPCallBack

class ConfirmExchangePointPresenter : BasePresenter<ConfirmExchangePointInterface>() {

    fun confirmExchangePoint(
        baseViewInterface: BaseViewInterface,
        exchangeType: Int,
        outerpoints: String?,
        points: String?,
        servicefee: String?,
        pointstype: String?,
        rate: String?
    ) {
        // All seven caller arguments are forwarded in order, followed by the same two fixed
        // eight-zero strings on every call.
        ExchangePointModel.confirmExchangePoint(baseViewInterface, exchangeType,
                outerpoints, points, servicefee, pointstype, rate,
                "00000000", "00000000", object : MVPCallBack<JsonObject> {

                    override fun _onNext(o: JsonObject) {
                        // For type 3, a reply code of "0000" or "200" counts as success; for any
                        // other type only "0000" does, so code "200" with type 1 reaches onFail
                        // together with the reply's msg.
                        if (exchangeType == 3) { // 成功码为 0000 或 200
                            // o["code"] is Gson's JsonObject.get, which returns null for an absent
                            // key, so a reply without "code" throws here instead of reaching
                            // onFail.
                            if (TextUtils.equals(o["code"].asString, "0000")
                                    || TextUtils.equals(o["code"].asString, "200")) {
                                getView().confirmExchangePointSuccess(o)
                            } else {
                                baseViewInterface.onFail(o["code"].asString, o["msg"].asString)
                            }
                        } else {
                            if (TextUtils.equals(o["code"].asString, "0000")) {
                                getView().confirmExchangePointSuccess(o)
                            } else {
                                baseViewInterface.onFail(o["code"].asString, o["msg"].asString)
                            }
                        }
                    }

                    override fun _onError(code: String, errorMsg: String) {
                        baseViewInterface.onFail(code, errorMsg)
                    }

                })
    }

}
