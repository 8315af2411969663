/*
 * Both callbacks are abstract, so every implementer must handle both success and failure.
 */
package com.pelvetro.integral.mvp

import com.google.gson.JsonObject

interface GaoyongZhuanlianView {
    fun onGaoyongZhuanlianSuccess(t: JsonObject)
    fun onGaoyongZhuanlianFailed(code: String, errorMsg: String)
}
