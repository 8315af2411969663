/*
 * Result callbacks for the points calculation. Implementers may leave out the failure handler,
 * which does nothing by default.
 */
package com.pelvetro.integral.mvp

import com.google.gson.JsonObject

interface CalculateExpandPointsView {
    fun onCalculateExpandPointsSuccess(t: JsonObject)

    fun onCalculateExpandPointsFailed(code: String, errorMsg: String) {}
}
