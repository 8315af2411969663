/*
 * Callbacks for the user query. Only the success handler must be written, because failure defaults
 * to doing nothing.
 */
package com.pelvetro.integral.mvp

import com.google.gson.JsonObject

interface AggregationServiceUserQueryUserView {
    fun onAggregationServiceUserQueryUserSuccess(t: JsonObject)

    fun onAggregationServiceUserQueryUserFailed(code: String, errorMsg: String) {}
}
