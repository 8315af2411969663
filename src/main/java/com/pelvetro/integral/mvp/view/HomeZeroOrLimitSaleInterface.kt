/*
 * Declares the callbacks a home screen receives for a zero-price or limited-sale feed: the raw
 * JSON list, a typed detail result tagged with an integer type, and the first advertisement
 * content, each with a failure counterpart.
 */
package com.pelvetro.integral.mvp.view

import com.google.gson.JsonObject
import com.pelvetro.integral.bean.AdvContent
import com.pelvetro.integral.business.home.bean.ZeroOrLimitSaleBean

interface HomeZeroOrLimitSaleInterface {
    fun onZeroOrLimitSaleDataSuccess(result : JsonObject)
    fun onZeroOrLimitSaleFail(code: String, msg: String)
    fun onZeroOrLimitSaleDataDetailSuccess(result : ZeroOrLimitSaleBean, type: Int)
    fun onZeroOrLimitSaleDataDetailFail(code: String, msg: String)
    fun onQueryFirstAdvcontentSuccess(result : AdvContent)
    fun onQueryFirstAdvcontentFailed(source :String, code: String, msg: String)
}
