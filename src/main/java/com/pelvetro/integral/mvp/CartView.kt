/*
 * Both cart callbacks default to doing nothing, so implementers override only the ones they need.
 */
package com.pelvetro.integral.mvp

import com.google.gson.JsonObject

interface CartView {
    fun onCartCountSuccess(t: JsonObject){}
    fun onCartCountFailed(code: String, errorMsg: String){}
}
